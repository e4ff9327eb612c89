/*
 * Dagger members injector for CheckUsernameAvailableJob. It stores providers for the event bus and
 * the user service, and injectMembers fetches one value from each and assigns it to the job.
 */
package com.calvivan.core.jobs.users;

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
public final class CheckUsernameAvailableJob_MembersInjector implements MembersInjector<CheckUsernameAvailableJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<UserService> userServiceProvider;

  public CheckUsernameAvailableJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider) {
    this.busProvider = busProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<CheckUsernameAvailableJob> create(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider) {
    return new CheckUsernameAvailableJob_MembersInjector(busProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(CheckUsernameAvailableJob instance) {
    // The bus field is declared on the base job, so the base job's injector sets it before this
    // class sets the user service.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Writes the given service directly into the job's field. The annotation names that field for
   * Dagger's bookkeeping.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.CheckUsernameAvailableJob.userService")
  public static void injectUserService(CheckUsernameAvailableJob instance,
      UserService userService) {
    instance.userService = userService;
  }
}
