/*
 * Dagger factory that builds a PromoViewModel from a user data store, a job manager, analytics and
 * an event bus. The providers are stored at construction and read only when get() runs. get()
 * passes their values, in that order, to newInstance and from there to the PromoViewModel
 * constructor.
 */
package com.calvivan.ui.discover.promo;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> eventBusProvider;

  public PromoViewModel_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PromoViewModel get() {
    // Each call reads all four providers again and constructs a new PromoViewModel; nothing here
    // caches the result.
    return newInstance(userDataStoreProvider.get(), jobManagerProvider.get(), analyticsProvider.get(), eventBusProvider.get());
  }

  public static PromoViewModel_Factory create(Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider) {
    return new PromoViewModel_Factory(userDataStoreProvider, jobManagerProvider, analyticsProvider, eventBusProvider);
  }

  /**
   * Static path that takes ready values instead of providers. Its parameter order must match the
   * PromoViewModel constructor, so a change to that constructor has to be mirrored here and in
   * get().
   */
  public static PromoViewModel newInstance(UserDataStore userDataStore, JobManager jobManager,
      Analytics analytics, EventBus eventBus) {
    return new PromoViewModel(userDataStore, jobManager, analytics, eventBus);
  }
}
