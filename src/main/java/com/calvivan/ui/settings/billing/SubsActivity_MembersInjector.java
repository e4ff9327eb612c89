/*
 * Dagger injector for SubsActivity. Each of its five providers feeds one field: userDataStore,
 * modulesBinder and bus declared in BaseActivity, jobManager declared in BaseBusActivity, and
 * analytics declared in SubsActivity. injectMembers sets them in that order, base classes first,
 * through the base classes' static injectors and then its own injectAnalytics. It asks each
 * provider once per call.
 */
package com.calvivan.ui.settings.billing;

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

/**
 * Injects SubsActivity: the fields of its base classes BaseActivity and BaseBusActivity first, then
 * its own analytics.
 */
@QualifierMetadata
@DaggerGenerated
public final class SubsActivity_MembersInjector implements MembersInjector<SubsActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  /**
   * This provider feeds only the jobManager declared in BaseBusActivity; unlike the CardsActivity
   * injector, this one writes no SubsActivity-level jobManager.
   */
  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public SubsActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SubsActivity> create(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider) {
    // The arguments pass through in constructor order, which is also the order injectMembers uses
    // them in.
    return new SubsActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SubsActivity instance) {
    // Each get() is called once per injectMembers, so a provider that is not scoped gives each
    // injected activity its own instance.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.billing.SubsActivity.analytics")
  public static void injectAnalytics(SubsActivity instance, Analytics analytics) {
    // A plain field write with no null check: whatever the provider returned is stored as it is,
    // and the field must be visible to this class.
    instance.analytics = analytics;
  }
}
