/*
 * Dagger members injector for DeleteAccountJob. It keeps providers for the event bus and the user
 * service, and assigns one value from each to the job whenever injectMembers runs.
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
public final class DeleteAccountJob_MembersInjector implements MembersInjector<DeleteAccountJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<UserService> userServiceProvider;

  public DeleteAccountJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider) {
    this.busProvider = busProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<DeleteAccountJob> create(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider) {
    return new DeleteAccountJob_MembersInjector(busProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(DeleteAccountJob instance) {
    // Each provider is asked for a value on every call, so injecting two jobs calls each provider
    // twice. The bus is routed through the base injector, where its field is declared.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Sets only the user service field and needs no injector instance.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.DeleteAccountJob.userService")
  public static void injectUserService(DeleteAccountJob instance, UserService userService) {
    instance.userService = userService;
  }
}
