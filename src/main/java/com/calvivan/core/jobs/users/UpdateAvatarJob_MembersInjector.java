/*
 * Fills the three injectable fields of an UpdateAvatarJob from Dagger providers. The providers are
 * stored once at construction. On each injectMembers call the bus goes into the BaseJob field
 * through BaseJob_MembersInjector. Then the user service and the user data store are each fetched
 * once and written into the job's own fields.
 */
package com.calvivan.core.jobs.users;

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
public final class UpdateAvatarJob_MembersInjector implements MembersInjector<UpdateAvatarJob> {
  // Feeds BaseJob's bus field, which the job uses for its progress, success and error events.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  // The parameter order must match create and the field order; the providers are kept, not called,
  // until injectMembers runs.
  public UpdateAvatarJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  // Factory with the same parameters as the constructor; it returns the interface type so callers
  // depend only on MembersInjector.
  public static MembersInjector<UpdateAvatarJob> create(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new UpdateAvatarJob_MembersInjector(eventBusProvider, userServiceProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(UpdateAvatarJob instance) {
    // The superclass field is set through its own injector first; the two lines after it fill the
    // subclass fields.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  // The annotation records the full name of the field this method writes; the method below follows
  // the same pattern.
  @InjectedFieldSignature("com.calvivan.core.jobs.users.UpdateAvatarJob.userService")
  public static void injectUserService(UpdateAvatarJob instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.UpdateAvatarJob.userDataStore")
  public static void injectUserDataStore(UpdateAvatarJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
