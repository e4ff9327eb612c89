/*
 * Sets the injected fields of a MyPurchasesGalleryActivity for Dagger. Six providers are captured
 * at construction, and nothing is resolved until injectMembers is called. That call takes one
 * value from each provider in turn. It routes the user data store, modules binder and event bus
 * through BaseActivity_MembersInjector and the job manager through
 * BaseBusActivity_MembersInjector. It then fills modelFactory and analytics with the two static
 * setters here. The order puts base-type fields before the activity's own.
 */
package com.calvivan.ui.settings.purchases;

import androidx.lifecycle.ViewModelProvider;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class MyPurchasesGalleryActivity_MembersInjector implements MembersInjector<MyPurchasesGalleryActivity> {
  /**
   * Providers are stored so that a value is fetched at each injection. Sharing between injections
   * follows the binding's scope, not this class.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Only assignments happen here; a dependency that cannot be resolved surfaces later, during
   * injectMembers.
   */
  public MyPurchasesGalleryActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyPurchasesGalleryActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new MyPurchasesGalleryActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyPurchasesGalleryActivity instance) {
    // The shared base-type fields are handled by the base injectors' setters, so a change to them
    // belongs there, not here.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // Only the two fields declared on MyPurchasesGalleryActivity are set by this class's own
    // setters.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation records which field the setter writes. It must be kept in step with the field
   * name in MyPurchasesGalleryActivity.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity.modelFactory")
  public static void injectModelFactory(MyPurchasesGalleryActivity instance,
      ViewModelProvider.Factory modelFactory) {
    // A plain assignment, so modelFactory must stay visible to this package.
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity.analytics")
  public static void injectAnalytics(MyPurchasesGalleryActivity instance, Analytics analytics) {
    // Also a plain assignment, so the analytics field must not be private.
    instance.analytics = analytics;
  }
}
