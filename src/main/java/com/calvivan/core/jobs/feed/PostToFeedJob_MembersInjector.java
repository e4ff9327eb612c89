/*
 * Fills the five injected fields of a PostToFeedJob for Dagger: the bus inherited from BaseJob,
 * plus the feed service, context, user store and media compressor. Each injectMembers call takes a
 * fresh get() from every provider and assigns the results directly. Whether jobs share instances
 * therefore depends on how the providers are scoped.
 */
package com.calvivan.core.jobs.feed;

import android.content.Context;

import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.utils.MediaCompressor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class PostToFeedJob_MembersInjector implements MembersInjector<PostToFeedJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<FeedService> feedServiceProvider;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the store whose current user goes into the hash sent with each upload.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<MediaCompressor> mediaCompressorProvider;

  /**
   * Keeps providers rather than instances, so each injection obtains its dependencies at the time
   * it runs.
   */
  public PostToFeedJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<FeedService> feedServiceProvider, Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<MediaCompressor> mediaCompressorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
  }

  public static MembersInjector<PostToFeedJob> create(Provider<EventBus> eventBusProvider,
      Provider<FeedService> feedServiceProvider, Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<MediaCompressor> mediaCompressorProvider) {
    return new PostToFeedJob_MembersInjector(eventBusProvider, feedServiceProvider, contextProvider, userDataStoreProvider, mediaCompressorProvider);
  }

  @Override
  public void injectMembers(PostToFeedJob instance) {
    // The base-class field is set first, then the job's own fields in declaration order; onRun
    // reads every one of them.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectFeedService(instance, feedServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectMediaCompressor(instance, mediaCompressorProvider.get());
  }

  /**
   * The static setters let a caller set one field of an existing job without building an injector;
   * the annotation records which field each one writes.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.feed.PostToFeedJob.feedService")
  public static void injectFeedService(PostToFeedJob instance, FeedService feedService) {
    instance.feedService = feedService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.feed.PostToFeedJob.context")
  public static void injectContext(PostToFeedJob instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.feed.PostToFeedJob.userDataStore")
  public static void injectUserDataStore(PostToFeedJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.feed.PostToFeedJob.mediaCompressor")
  public static void injectMediaCompressor(PostToFeedJob instance,
      MediaCompressor mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }
}
