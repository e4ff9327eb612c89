/*
 * Fills the injected fields of a BlockedCountriesActivity from six providers kept since
 * construction. injectMembers reads each provider once per call. Fields inherited from the base
 * classes go through the base activity injectors. The activity's own modelFactory and analytics
 * fields go through the two static setters here. The static create method and the constructor are
 * interchangeable, since both only store the providers. Because the setters assign fields
 * directly, those fields must stay visible to this package.
 */
package com.calvivan.ui.settings.privacy.blocked_countries;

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

@QualifierMetadata
@DaggerGenerated
public final class BlockedCountriesActivity_MembersInjector implements MembersInjector<BlockedCountriesActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public BlockedCountriesActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BlockedCountriesActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new BlockedCountriesActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BlockedCountriesActivity instance) {
    // Inherited fields are set first through the base injectors, then the bus-activity job
    // manager, then this activity's own fields; each value comes from a new provider call, so
    // whether it is shared depends on that provider.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so other injection code can set this one field without building a whole
   * injector; the annotation records the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity.modelFactory")
  public static void injectModelFactory(BlockedCountriesActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity.analytics")
  public static void injectAnalytics(BlockedCountriesActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
