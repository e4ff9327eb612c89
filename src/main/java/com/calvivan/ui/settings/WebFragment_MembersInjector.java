/*
 * Fills the injected fields of a WebFragment, taking each value from its provider when
 * injectMembers runs. The bus goes to the base fragment's injector first. Analytics, user data
 * store, job manager and purchase tracker follow, each through a static setter here.
 */
package com.calvivan.ui.settings;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.TrackPurchase;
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
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  /**
   * Feeds the bus field of the base fragment, not a field declared on WebFragment.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<TrackPurchase> trackPurchaseProvider;

  /**
   * Providers are stored in parameter order; create passes them through in the same order.
   */
  public WebFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<TrackPurchase> trackPurchaseProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.trackPurchaseProvider = trackPurchaseProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<TrackPurchase> trackPurchaseProvider) {
    return new WebFragment_MembersInjector(busProvider, analyticsProvider, userDataStoreProvider, jobManagerProvider, trackPurchaseProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The base class field is set before any of the fragment's own fields.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    // The fragment's own fields follow in provider order, which differs from the order of the
    // setters below.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectTrackPurchase(instance, trackPurchaseProvider.get());
  }

  /**
   * Each setter writes one field named in its annotation and can be called alone.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.WebFragment.userDataStore")
  public static void injectUserDataStore(WebFragment instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.WebFragment.analytics")
  public static void injectAnalytics(WebFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.WebFragment.jobManager")
  public static void injectJobManager(WebFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.WebFragment.trackPurchase")
  public static void injectTrackPurchase(WebFragment instance, TrackPurchase trackPurchase) {
    instance.trackPurchase = trackPurchase;
  }
}
