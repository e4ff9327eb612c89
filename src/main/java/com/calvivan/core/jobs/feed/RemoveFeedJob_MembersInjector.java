/*
 * Sets the two injected dependencies of a RemoveFeedJob for Dagger: the event bus it inherits from
 * BaseJob and the feed service. Each is taken from its provider on every injectMembers call.
 */
package com.calvivan.core.jobs.feed;

import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class RemoveFeedJob_MembersInjector implements MembersInjector<RemoveFeedJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<FeedService> feedServiceProvider;

  public RemoveFeedJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<FeedService> feedServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.feedServiceProvider = feedServiceProvider;
  }

  public static MembersInjector<RemoveFeedJob> create(Provider<EventBus> eventBusProvider,
      Provider<FeedService> feedServiceProvider) {
    return new RemoveFeedJob_MembersInjector(eventBusProvider, feedServiceProvider);
  }

  @Override
  public void injectMembers(RemoveFeedJob instance) {
    // The bus goes in first through the base-class injector; the job injects no context, so only
    // these two providers exist.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectFeedService(instance, feedServiceProvider.get());
  }

  /**
   * Writes the field directly, so a caller can set the service on an existing job without a full
   * injection.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.feed.RemoveFeedJob.feedService")
  public static void injectFeedService(RemoveFeedJob instance, FeedService feedService) {
    instance.feedService = feedService;
  }
}
