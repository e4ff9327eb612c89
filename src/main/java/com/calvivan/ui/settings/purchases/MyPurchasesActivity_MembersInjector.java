/*
 * Injects dependencies into a MyPurchasesActivity for Dagger. The constructor and create only
 * store six providers. injectMembers then pulls one value from each provider and assigns it. User
 * data store, modules binder and event bus are set through BaseActivity_MembersInjector, and the
 * job manager through BaseBusActivity_MembersInjector. The view model factory and analytics are
 * set through this class's static setters. A dependency that cannot be resolved shows up only when
 * injectMembers runs, not when the injector is created.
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
public final class MyPurchasesActivity_MembersInjector implements MembersInjector<MyPurchasesActivity> {
  /**
   * Each field holds a provider, not an instance. Every injectMembers call asks for a value again,
   * and the binding's scope decides whether it is shared.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public MyPurchasesActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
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

  /**
   * This does the same as the constructor, taking the providers in the same order as the fields.
   */
  public static MembersInjector<MyPurchasesActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new MyPurchasesActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyPurchasesActivity instance) {
    // Base-type fields come first, then the two fields this activity declares itself.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The string must name the field assigned below. A rename in MyPurchasesActivity has to update
   * both.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.purchases.MyPurchasesActivity.modelFactory")
  public static void injectModelFactory(MyPurchasesActivity instance,
      ViewModelProvider.Factory modelFactory) {
    // The field is written directly, so it must be reachable from this package and not private.
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.purchases.MyPurchasesActivity.analytics")
  public static void injectAnalytics(MyPurchasesActivity instance, Analytics analytics) {
    // The analytics field is likewise written directly and must not be private.
    instance.analytics = analytics;
  }
}
