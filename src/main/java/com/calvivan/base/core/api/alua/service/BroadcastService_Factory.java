/*
 * Dagger factory for BroadcastService. Unlike most sibling factories, its providers and arguments
 * run API, event bus, job manager, because that is the order the BroadcastService constructor
 * takes. get resolves all three providers each time and builds a fresh service through
 * newInstance.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.BroadcastApi;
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BroadcastService_Factory implements Factory<BroadcastService> {
  public final Provider<BroadcastApi> broadcastApiProvider;

  // Declared before the job manager provider so that the fields match the constructor's parameter
  // order.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public BroadcastService_Factory(Provider<BroadcastApi> broadcastApiProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
    this.broadcastApiProvider = broadcastApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public BroadcastService get() {
    // The event bus is passed second and the job manager third, as the BroadcastService
    // constructor requires.
    return newInstance(broadcastApiProvider.get(), eventBusProvider.get(), jobManagerProvider.get());
  }

  public static BroadcastService_Factory create(Provider<BroadcastApi> broadcastApiProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
    return new BroadcastService_Factory(broadcastApiProvider, eventBusProvider, jobManagerProvider);
  }

  // Constructs the service from resolved values in the same event-bus-then-job-manager order.
  public static BroadcastService newInstance(BroadcastApi broadcastApi, EventBus eventBus,
      JobManager jobManager) {
    return new BroadcastService(broadcastApi, eventBus, jobManager);
  }
}
