/*
 * Builds SetupProfileViewModel instances from a user data store, a user service, a job manager and
 * an event bus. get pulls one value from each provider held since construction and passes them to
 * newInstance, which calls the view-model constructor. Nothing here caches the result, so every
 * get call returns a new view model.
 */
package com.calvivan.ui.profile;

import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.store.UserDataStore;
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
public final class SetupProfileViewModel_Factory implements Factory<SetupProfileViewModel> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public SetupProfileViewModel_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<UserService> userServiceProvider, Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SetupProfileViewModel get() {
    // The four values are fetched and passed in constructor order: store, service, job manager,
    // bus.
    return newInstance(userDataStoreProvider.get(), userServiceProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  public static SetupProfileViewModel_Factory create(
      Provider<UserDataStore> userDataStoreProvider, Provider<UserService> userServiceProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new SetupProfileViewModel_Factory(userDataStoreProvider, userServiceProvider, jobManagerProvider, eventBusProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a view model directly,
   * without wrapping them in providers.
   */
  public static SetupProfileViewModel newInstance(UserDataStore userDataStore,
      UserService userService, JobManager jobManager, EventBus eventBus) {
    return new SetupProfileViewModel(userDataStore, userService, jobManager, eventBus);
  }
}
