/*
 * Fills the injectable fields of a DiscoverFragment from seven providers, holding one provider per
 * dependency. create is a static factory that does exactly what the constructor does.
 * injectMembers calls get() on each provider at injection time, in a fixed order: the event bus
 * first, set through BaseBusFragment_MembersInjector because that field belongs to the base
 * fragment, then the user, prefs and shared data stores, the job manager, analytics and the
 * modules binder. The static inject methods write straight into the fragment's fields, one at a
 * time, so those fields must be visible within this package and can also be set one by one.
 */
package com.calvivan.base.ui.discover;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public DiscoverFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ModulesBinder> modulesBinderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.modulesBinderProvider = modulesBinderProvider;
  }

  public static MembersInjector<DiscoverFragment> create(Provider<EventBus> eventBusProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ModulesBinder> modulesBinderProvider) {
    return new DiscoverFragment_MembersInjector(eventBusProvider, userDataStoreProvider, prefsDataStoreProvider, sharedDataStoreProvider, jobManagerProvider, analyticsProvider, modulesBinderProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // The bus lives on BaseBusFragment, so its own injector sets it.
    BaseBusFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectSharedDataStore(instance, sharedDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectModulesBinder(instance, modulesBinderProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.DiscoverFragment.userDataStore")
  public static void injectUserDataStore(DiscoverFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.DiscoverFragment.prefsDataStore")
  public static void injectPrefsDataStore(DiscoverFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.DiscoverFragment.sharedDataStore")
  public static void injectSharedDataStore(DiscoverFragment instance,
      SharedDataStore sharedDataStore) {
    instance.sharedDataStore = sharedDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.DiscoverFragment.jobManager")
  public static void injectJobManager(DiscoverFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.DiscoverFragment.analytics")
  public static void injectAnalytics(DiscoverFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.DiscoverFragment.modulesBinder")
  public static void injectModulesBinder(DiscoverFragment instance, ModulesBinder modulesBinder) {
    instance.modulesBinder = modulesBinder;
  }
}
