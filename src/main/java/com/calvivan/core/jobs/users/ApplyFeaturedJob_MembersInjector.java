/*
 * Dagger members injector that fills the injectable fields of an ApplyFeaturedJob after it is
 * constructed. It holds one provider per dependency and takes a value from each when injectMembers
 * runs. The event bus is assigned through the base job's injector, and the user service and user
 * data store are set directly on the job's own fields.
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
public final class ApplyFeaturedJob_MembersInjector implements MembersInjector<ApplyFeaturedJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public ApplyFeaturedJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<ApplyFeaturedJob> create(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new ApplyFeaturedJob_MembersInjector(busProvider, userServiceProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(ApplyFeaturedJob instance) {
    // The bus field belongs to the base job class, so it is set through BaseJob_MembersInjector
    // rather than here.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * Writes straight to the field, so that field cannot be private. The annotation tells Dagger
   * which field is set.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.ApplyFeaturedJob.userService")
  public static void injectUserService(ApplyFeaturedJob instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.ApplyFeaturedJob.userDataStore")
  public static void injectUserDataStore(ApplyFeaturedJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
