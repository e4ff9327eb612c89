/*
 * Dagger factory for UserService. Each get call resolves the UserApi, job manager and event bus
 * providers and builds a new service through newInstance, so sharing of an instance depends only
 * on how the providers are scoped.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.UserApi;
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserService_Factory implements Factory<UserService> {
  // Supplies the UserApi handed to each new UserService.
  public final Provider<UserApi> userApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public UserService_Factory(Provider<UserApi> userApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.userApiProvider = userApiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UserService get() {
    // Arguments follow the UserService constructor order: API, job manager, event bus.
    return newInstance(userApiProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  public static UserService_Factory create(Provider<UserApi> userApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new UserService_Factory(userApiProvider, jobManagerProvider, eventBusProvider);
  }

  // Lets generated components construct the service from dependencies they already hold.
  public static UserService newInstance(UserApi userApi, JobManager jobManager, EventBus eventBus) {
    return new UserService(userApi, jobManager, eventBus);
  }
}
