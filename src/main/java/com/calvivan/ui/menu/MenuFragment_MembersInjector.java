/*
 * Dagger members injector that fills MenuFragment's injected fields from five providers.
 * injectMembers takes one instance from each provider on every call. It sets the EventBus through
 * the base fragment's injector before the fragment's own four fields. The static per-field methods
 * let generated components set a single field directly.
 */
package com.calvivan.ui.menu;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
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
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Feeds the bus field declared on BaseBusFragment rather than a field of MenuFragment.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * Only stores the providers; get is not called until injectMembers, so dependencies are resolved
   * at injection time.
   */
  public MenuFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking providers in the same order.
   */
  public static MembersInjector<MenuFragment> create(Provider<EventBus> eventBusProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new MenuFragment_MembersInjector(eventBusProvider, userDataStoreProvider, analyticsProvider, jobManagerProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The superclass field is set first, followed by the subclass fields, matching the class
    // hierarchy.
    BaseBusFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * The annotation records the qualified name of the field this method writes, which must stay
   * non-private for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.calvivan.ui.menu.MenuFragment.userDataStore")
  public static void injectUserDataStore(MenuFragment instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.menu.MenuFragment.analytics")
  public static void injectAnalytics(MenuFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.menu.MenuFragment.jobManager")
  public static void injectJobManager(MenuFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.menu.MenuFragment.prefsDataStore")
  public static void injectPrefsDataStore(MenuFragment instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
