/*
 * Dagger-generated injector that fills the injected fields of a GetPrivateFeedJob from three
 * providers. On each call, injectMembers asks each provider for one instance. It assigns the event
 * bus through the BaseJob injector, then sets the feed service and user data store through the
 * static setters below. Those setters write the fields directly, which works because the fields
 * are protected and this class is in the same package.
 */
package com.calvivan.base.core.jobs.feed;

import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GetPrivateFeedJob_MembersInjector implements MembersInjector<GetPrivateFeedJob> {
  /**
   * Supplies the bus field declared on BaseJob, so that field is set through
   * BaseJob_MembersInjector rather than through a setter in this class.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<FeedService> feedServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public GetPrivateFeedJob_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<GetPrivateFeedJob> create(
      Provider<EventBus> busProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new GetPrivateFeedJob_MembersInjector(busProvider, feedServiceProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(GetPrivateFeedJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectFeedService(instance, feedServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * The annotation names the field this setter assigns; there is no null check, so whatever the
   * provider returns is stored.
   */
  @InjectedFieldSignature("com.calvivan.base.core.jobs.feed.GetPrivateFeedJob.feedService")
  public static void injectFeedService(GetPrivateFeedJob instance, FeedService feedService) {
    instance.feedService = feedService;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.feed.GetPrivateFeedJob.userDataStore")
  public static void injectUserDataStore(GetPrivateFeedJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
