/*
 * Fills a VerifyJob's injectable fields. injectMembers sets the BaseJob event bus first, then the
 * user service, reading each from its provider at that moment. Unlike the UpdateDeviceJob injector
 * it has no prefs store, because VerifyJob declares only one injected field of its own.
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
public final class VerifyJob_MembersInjector implements MembersInjector<VerifyJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<UserService> userServiceProvider;

  public VerifyJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider) {
    this.busProvider = busProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<VerifyJob> create(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider) {
    return new VerifyJob_MembersInjector(busProvider, userServiceProvider);
  }

  /**
   * The bus goes through the BaseJob setter and then the subclass field is set; a provider that
   * throws leaves the job partly filled.
   */
  @Override
  public void injectMembers(VerifyJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Assigns the protected transient field directly, which works because this class is in the job's
   * package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.VerifyJob.userService")
  public static void injectUserService(VerifyJob instance, UserService userService) {
    instance.userService = userService;
  }
}
