/*
 * Sets a SignUserJob's bus, declared on BaseJob, and its AuthService, which onRun needs to call
 * sign and post events.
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
public final class SignUserJob_MembersInjector implements MembersInjector<SignUserJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<AuthService> authServiceProvider;

  public SignUserJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider) {
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Static factory matching the constructor; providers are stored without checks, so a null one
   * fails only inside injectMembers.
   */
  public static MembersInjector<SignUserJob> create(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider) {
    return new SignUserJob_MembersInjector(busProvider, authServiceProvider);}

  /**
   * The bus is set first via BaseJob's injector, then the auth service, each taken by one get
   * call.
   */
  @Override
  public void injectMembers(SignUserJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.SignUserJob.authService")
  public static void injectAuthService(SignUserJob instance, AuthService authService) {
    instance.authService = authService;
  }
}
