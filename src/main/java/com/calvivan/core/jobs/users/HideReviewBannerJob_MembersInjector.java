/*
 * Fills the four injectable fields of a HideReviewBannerJob from Dagger providers. The providers
 * are stored once at construction. On each injectMembers call the bus goes into the BaseJob field
 * through BaseJob_MembersInjector. Then the user service, user data store and prefs data store are
 * each fetched once and written into the job's own fields. Each static inject method writes
 * exactly one field, named in its annotation.
 */
package com.calvivan.core.jobs.users;

import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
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
public final class HideReviewBannerJob_MembersInjector implements MembersInjector<HideReviewBannerJob> {
  // Feeds BaseJob's bus field; the job posts only its error event on it.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  // The parameter order must match create and the field order; the providers are kept, not called,
  // until injectMembers runs.
  public HideReviewBannerJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  // Factory with the same parameters as the constructor; it returns the interface type so callers
  // depend only on MembersInjector.
  public static MembersInjector<HideReviewBannerJob> create(
      Provider<EventBus> eventBusProvider, Provider<UserService> userServiceProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new HideReviewBannerJob_MembersInjector(eventBusProvider, userServiceProvider, userDataStoreProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(HideReviewBannerJob instance) {
    // The superclass field is set through its own injector first; the three lines after it fill
    // the subclass fields.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.HideReviewBannerJob.userService")
  public static void injectUserService(HideReviewBannerJob instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.HideReviewBannerJob.userDataStore")
  public static void injectUserDataStore(HideReviewBannerJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.HideReviewBannerJob.prefsDataStore")
  public static void injectPrefsDataStore(HideReviewBannerJob instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
