/*
 * Dagger members injector for ChangeEmailJob. It keeps providers for the event bus, user service
 * and user data store. injectMembers draws one value from each in that order, routing the bus
 * through the base job's injector and writing the other two straight into the job's fields.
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
public final class ChangeEmailJob_MembersInjector implements MembersInjector<ChangeEmailJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public ChangeEmailJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<ChangeEmailJob> create(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new ChangeEmailJob_MembersInjector(busProvider, userServiceProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(ChangeEmailJob instance) {
    // The base-class field is set first, then the fields declared on the job itself.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * Sets the user service on a job that already exists. injectMembers uses it, and it can also be
   * called alone to set just this field.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.ChangeEmailJob.userService")
  public static void injectUserService(ChangeEmailJob instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * Same pattern for the data store field, which must also be visible to this package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.ChangeEmailJob.userDataStore")
  public static void injectUserDataStore(ChangeEmailJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
