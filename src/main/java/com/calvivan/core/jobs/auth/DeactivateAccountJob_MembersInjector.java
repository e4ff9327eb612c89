/*
 * Sets the two injected fields of a DeactivateAccountJob, the event bus declared on BaseJob and
 * the AuthService declared on the job.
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
public final class DeactivateAccountJob_MembersInjector implements MembersInjector<DeactivateAccountJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<AuthService> authServiceProvider;

  public DeactivateAccountJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider) {
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<DeactivateAccountJob> create(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider) {
    return new DeactivateAccountJob_MembersInjector(busProvider, authServiceProvider);}

  /**
   * The bus is set first through BaseJob's injector, then the auth service; each provider's get is
   * called once per call.
   */
  @Override
  public void injectMembers(DeactivateAccountJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.DeactivateAccountJob.authService")
  public static void injectAuthService(DeactivateAccountJob instance, AuthService authService) {
    instance.authService = authService;
  }
}
