/*
 * Dagger factory for FeedService. It keeps providers for the FeedApi, job manager and event bus,
 * resolves all three on every get call, and passes them to newInstance. Nothing is cached here, so
 * sharing depends on the scope of the providers.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.FeedApi;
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
public final class FeedService_Factory implements Factory<FeedService> {
  // Supplies the FeedApi handed to each new FeedService.
  public final Provider<FeedApi> feedApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public FeedService_Factory(Provider<FeedApi> feedApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.feedApiProvider = feedApiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FeedService get() {
    // Arguments are passed in the FeedService constructor order: API, job manager, event bus.
    return newInstance(feedApiProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  public static FeedService_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new FeedService_Factory(feedApiProvider, jobManagerProvider, eventBusProvider);
  }

  // Builds the service directly from dependencies that are already resolved.
  public static FeedService newInstance(FeedApi feedApi, JobManager jobManager, EventBus eventBus) {
    return new FeedService(feedApi, jobManager, eventBus);
  }
}
