/*
 * Dagger injector for CardsActivity, holding one provider for each injected field across its class
 * chain. injectMembers fills BaseActivity's userDataStore, modulesBinder and bus, then
 * BaseBusActivity's jobManager, then CardsActivity's own jobManager and analytics. Each value is
 * pulled from its provider at the moment it is set.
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
 * Injects CardsActivity: the fields of its base classes BaseActivity and BaseBusActivity first,
 * then its own jobManager and analytics.
 */
@QualifierMetadata
@DaggerGenerated
public final class CardsActivity_MembersInjector implements MembersInjector<CardsActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  /**
   * There are two JobManager providers: this one feeds the field declared in BaseBusActivity, and
   * jobManagerProvider feeds the one named CardsActivity.jobManager.
   */
  public final Provider<JobManager> baseJobManagerProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public CardsActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> baseJobManagerProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.baseJobManagerProvider = baseJobManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CardsActivity> create(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> baseJobManagerProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // create and the constructor take the providers in the same order. Swapping the two JobManager
    // arguments would still compile and would fill each field from the other provider.
    return new CardsActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, baseJobManagerProvider, jobManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CardsActivity instance) {
    // Base-class fields go in first, through the base classes' own static injectors, so the
    // subclass writes come last.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // Both jobManager writes run: the BaseBusActivity one first, then the CardsActivity one, each
    // with a value from its own provider.
    BaseBusActivity_MembersInjector.injectJobManager(instance, baseJobManagerProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.billing.CardsActivity.analytics")
  public static void injectAnalytics(CardsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.billing.CardsActivity.jobManager")
  public static void injectJobManager(CardsActivity instance, JobManager jobManager) {
    // A plain field write, like injectAnalytics; the field named in the signature must be
    // reachable from this package.
    instance.jobManager = jobManager;
  }
}
