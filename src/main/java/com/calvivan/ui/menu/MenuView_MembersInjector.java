/*
 * Dagger members injector that sets MenuView's four injected fields from providers. Unlike the
 * fragment injector, it calls no base-class injector and takes no EventBus, so it writes only
 * fields of MenuView itself. injectMembers pulls a new value from each provider per call, and the
 * static methods assign one field each.
 */
package com.calvivan.ui.menu;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MenuView_MembersInjector implements MembersInjector<MenuView> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Only stores the four providers; no dependency is obtained until injectMembers runs.
   */
  public MenuView_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Static factory equivalent to the constructor, with parameters in the same order.
   */
  public static MembersInjector<MenuView> create(Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new MenuView_MembersInjector(analyticsProvider, jobManagerProvider, prefsDataStoreProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(MenuView instance) {
    // Fields are written in provider declaration order; none of these assignments depends on
    // another.
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * The annotation names the target field, which must be visible to this class for the direct
   * assignment.
   */
  @InjectedFieldSignature("com.calvivan.ui.menu.MenuView.analytics")
  public static void injectAnalytics(MenuView instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.menu.MenuView.jobManager")
  public static void injectJobManager(MenuView instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.menu.MenuView.prefsDataStore")
  public static void injectPrefsDataStore(MenuView instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.menu.MenuView.userDataStore")
  public static void injectUserDataStore(MenuView instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
