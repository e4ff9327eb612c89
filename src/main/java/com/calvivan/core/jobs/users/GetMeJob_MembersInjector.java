/*
 * Fills the six injectable fields of a GetMeJob from Dagger providers. The providers are stored
 * once at construction. On each injectMembers call the bus goes into the BaseJob field through
 * BaseJob_MembersInjector. Then user service, user data store, API, analytics and purchase tracker
 * are fetched, one value each, and written into the job's own fields. Each static inject method
 * writes one field and can be called without an injector instance.
 */
package com.calvivan.core.jobs.users;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.TrackPurchase;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.api.alua.service.UserService;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMeJob_MembersInjector implements MembersInjector<GetMeJob> {
  // Feeds BaseJob's bus field, which the job uses for its progress, success and error events.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<AluaApi> aluaApiProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<TrackPurchase> trackPurchaseProvider;

  // The parameter order must match create and the field order, since all six share no common type
  // to catch a swap of two same-kind providers at compile time.
  public GetMeJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<AluaApi> aluaApiProvider, Provider<Analytics> analyticsProvider,
      Provider<TrackPurchase> trackPurchaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.aluaApiProvider = aluaApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackPurchaseProvider = trackPurchaseProvider;
  }

  // Factory with the same parameters as the constructor; it returns the interface type so callers
  // depend only on MembersInjector.
  public static MembersInjector<GetMeJob> create(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<AluaApi> aluaApiProvider, Provider<Analytics> analyticsProvider,
      Provider<TrackPurchase> trackPurchaseProvider) {
    return new GetMeJob_MembersInjector(eventBusProvider, userServiceProvider, userDataStoreProvider, aluaApiProvider, analyticsProvider, trackPurchaseProvider);
  }

  @Override
  public void injectMembers(GetMeJob instance) {
    // The superclass field is set through its own injector first; each following line fetches one
    // provider value and assigns one GetMeJob field.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectAluaApi(instance, aluaApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTrackPurchase(instance, trackPurchaseProvider.get());
  }

  // The annotation records the full name of the field this method writes; the same pattern holds
  // for the four methods below.
  @InjectedFieldSignature("com.calvivan.core.jobs.users.GetMeJob.userService")
  public static void injectUserService(GetMeJob instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.GetMeJob.userDataStore")
  public static void injectUserDataStore(GetMeJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.GetMeJob.aluaApi")
  public static void injectAluaApi(GetMeJob instance, AluaApi aluaApi) {
    instance.aluaApi = aluaApi;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.GetMeJob.analytics")
  public static void injectAnalytics(GetMeJob instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.GetMeJob.trackPurchase")
  public static void injectTrackPurchase(GetMeJob instance, TrackPurchase trackPurchase) {
    instance.trackPurchase = trackPurchase;
  }
}
