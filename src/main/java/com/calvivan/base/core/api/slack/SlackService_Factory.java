/*
 * Creates SlackService instances by pulling a SlackApi, an EventBus and a JobManager from three
 * providers and passing them to the SlackService constructor. The empty scope annotation means no
 * scope is declared for this binding, and get() builds a fresh service on each call.
 */
package com.calvivan.base.core.api.slack;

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
public final class SlackService_Factory implements Factory<SlackService> {
  public final Provider<SlackApi> apiProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public SlackService_Factory(Provider<SlackApi> apiProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {
    this.apiProvider = apiProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public SlackService get() {
    // Arguments are resolved in constructor order: api, event bus, job manager.
    return newInstance(apiProvider.get(), eventBusProvider.get(), jobManagerProvider.get());
  }

  public static SlackService_Factory create(Provider<SlackApi> apiProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
    return new SlackService_Factory(apiProvider, eventBusProvider, jobManagerProvider);
  }

  /**
   * Construction path that skips the providers, usable where the three dependencies are already at
   * hand.
   */
  public static SlackService newInstance(SlackApi api, EventBus eventBus,
      JobManager jobManager) {
    return new SlackService(api, eventBus, jobManager);
  }
}
