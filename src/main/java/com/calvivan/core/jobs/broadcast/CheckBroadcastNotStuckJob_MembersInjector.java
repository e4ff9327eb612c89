/*
 * Fills the injectable fields of a CheckBroadcastNotStuckJob from two providers: the event bus
 * that belongs to the base job, and the job's own user service. The constructor and create only
 * store the providers, so nothing is fetched until injectMembers runs. Each injectMembers call
 * asks every provider once and writes the results into the given instance.
 */
package com.calvivan.core.jobs.broadcast;

import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckBroadcastNotStuckJob_MembersInjector implements MembersInjector<CheckBroadcastNotStuckJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  public CheckBroadcastNotStuckJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<CheckBroadcastNotStuckJob> create(
      Provider<EventBus> eventBusProvider, Provider<UserService> userServiceProvider) {
    return new CheckBroadcastNotStuckJob_MembersInjector(eventBusProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(CheckBroadcastNotStuckJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.broadcast.CheckBroadcastNotStuckJob.userService")
  public static void injectUserService(CheckBroadcastNotStuckJob instance,
      UserService userService) {
    // This is a plain field write with no null check, so the target field must stay visible to
    // this package, and a null service is stored as is.
    instance.userService = userService;
  }
}
