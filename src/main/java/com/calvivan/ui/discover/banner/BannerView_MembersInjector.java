/*
 * Writes the five injected fields of BannerView from five providers. The component passes the
 * providers to create, then calls injectMembers on a view. injectMembers reads each provider once,
 * in the order bus, analytics, jobManager, userDataStore, prefsDataStore, and hands each value to
 * the matching static setter. Whether two calls get the same instance depends on each provider's
 * binding, not on this class.
 */
package com.calvivan.ui.discover.banner;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected bus, analytics, jobManager, userDataStore and prefsDataStore fields of
 * BannerView, asking each provider once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class BannerView_MembersInjector implements MembersInjector<BannerView> {
  /**
   * Held as providers rather than values, so each injectMembers call asks again for its results.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BannerView_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<BannerView> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new BannerView_MembersInjector(busProvider, analyticsProvider, jobManagerProvider, userDataStoreProvider, prefsDataStoreProvider);
  }

  /**
   * The order is fixed but changes no values, since each setter writes one independent field and
   * reads none.
   */
  @Override
  public void injectMembers(BannerView instance) {
    injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * Each setter writes a field directly, so BannerView must keep these fields non-private. The
   * annotation names the field written, and static access lets other code set a single field
   * without an injector.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.banner.BannerView.analytics")
  public static void injectAnalytics(BannerView instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.banner.BannerView.bus")
  public static void injectBus(BannerView instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.banner.BannerView.jobManager")
  public static void injectJobManager(BannerView instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.banner.BannerView.prefsDataStore")
  public static void injectPrefsDataStore(BannerView instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.banner.BannerView.userDataStore")
  public static void injectUserDataStore(BannerView instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
