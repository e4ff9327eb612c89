/*
 * Fills the injected fields of an EditFeedJob for Dagger. It holds one provider per dependency,
 * asks each provider for an instance on every injectMembers call, and writes the results straight
 * into the job's fields.
 */
package com.calvivan.core.jobs.feed;

import android.content.Context;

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
public final class EditFeedJob_MembersInjector implements MembersInjector<EditFeedJob> {
  /**
   * Supplies the event bus that lands in the field EditFeedJob inherits from BaseJob.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<FeedService> feedServiceProvider;

  public final Provider<Context> contextProvider;

  public EditFeedJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<FeedService> feedServiceProvider, Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditFeedJob> create(Provider<EventBus> eventBusProvider,
      Provider<FeedService> feedServiceProvider, Provider<Context> contextProvider) {
    return new EditFeedJob_MembersInjector(eventBusProvider, feedServiceProvider, contextProvider);
  }

  @Override
  public void injectMembers(EditFeedJob instance) {
    // The inherited bus is set first through the base class's injector, then this class's own
    // fields; both onAdded and onRun post on the bus.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectFeedService(instance, feedServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns the protected field directly, which same-package access allows, so a caller can set
   * one dependency on an existing job.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.feed.EditFeedJob.feedService")
  public static void injectFeedService(EditFeedJob instance, FeedService feedService) {
    instance.feedService = feedService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.feed.EditFeedJob.context")
  public static void injectContext(EditFeedJob instance, Context context) {
    instance.context = context;
  }
}
