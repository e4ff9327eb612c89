/*
 * Fills a LogoutJob's two injected fields, the bus from BaseJob and its AuthService, from
 * providers given to create or the constructor, stored without null checks.
 */
package com.calvivan.core.jobs.auth;

import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class LogoutJob_MembersInjector implements MembersInjector<LogoutJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<AuthService> authServiceProvider;

  public LogoutJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider) {
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<LogoutJob> create(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider) {
    return new LogoutJob_MembersInjector(busProvider, authServiceProvider);}

  /**
   * The bus goes first through BaseJob's injector, then the auth service; each provider's get is
   * called exactly once per call.
   */
  @Override
  public void injectMembers(LogoutJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.LogoutJob.authService")
  public static void injectAuthService(LogoutJob instance, AuthService authService) {
    instance.authService = authService;
  }
}
