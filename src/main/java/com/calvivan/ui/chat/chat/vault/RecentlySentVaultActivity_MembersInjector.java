/*
 * Sets the injected fields of a RecentlySentVaultActivity from six providers that are stored at
 * construction. injectMembers takes one value from each provider per call. It hands the user data
 * store, modules binder and event bus to the static helpers of BaseActivity_MembersInjector, and
 * the job manager to BaseBusActivity_MembersInjector. It then assigns the view model factory and
 * analytics itself. The injector holds nothing but its final providers, so one instance can serve
 * any number of activities.
 */
package com.calvivan.ui.chat.chat.vault;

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
public final class RecentlySentVaultActivity_MembersInjector implements MembersInjector<RecentlySentVaultActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them afresh; whether
   * that yields a shared or a new object depends on how each provider is bound.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public RecentlySentVaultActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that only calls the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<RecentlySentVaultActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecentlySentVaultActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RecentlySentVaultActivity instance) {
    // If any get() throws, the exception leaves injectMembers; fields later in this sequence stay
    // unset while earlier ones keep their values.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Because this is a direct assignment, the modelFactory field must not be private; the
   * annotation records the field's full name as a string.
   */
  @InjectedFieldSignature("com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity.modelFactory")
  public static void injectModelFactory(RecentlySentVaultActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity.analytics")
  public static void injectAnalytics(RecentlySentVaultActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
