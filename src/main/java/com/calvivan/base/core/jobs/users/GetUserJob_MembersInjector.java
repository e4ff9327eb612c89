/*
 * Dagger members injector for GetUserJob that sets the event bus from BaseJob and the user service
 * on a job that already exists.
 */
package com.calvivan.base.core.jobs.users;

import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserJob_MembersInjector implements MembersInjector<GetUserJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  // Holds the two providers unread until injectMembers runs.
  public GetUserJob_MembersInjector(Provider<EventBus> eventBusProvider,
                                    Provider<UserService> userServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<GetUserJob> create(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider) {
    return new GetUserJob_MembersInjector(eventBusProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(GetUserJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  // Assigns the protected field directly, which relies on this class sharing GetUserJob's package.
  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.GetUserJob.userService")
  public static void injectUserService(GetUserJob instance, UserService userService) {
    instance.userService = userService;
  }
}
