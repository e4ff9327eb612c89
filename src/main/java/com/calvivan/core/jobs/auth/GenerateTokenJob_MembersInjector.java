/*
 * Fills a GenerateTokenJob's bus, declared on BaseJob, and its AuthService from two providers
 * given to create or the constructor.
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
public final class GenerateTokenJob_MembersInjector implements MembersInjector<GenerateTokenJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<AuthService> authServiceProvider;

  public GenerateTokenJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider) {
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<GenerateTokenJob> create(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider) {
    return new GenerateTokenJob_MembersInjector(busProvider, authServiceProvider);}

  /**
   * The bus goes first, then the auth service; onRun needs both, calling generateToken and then
   * posting on the bus.
   */
  @Override
  public void injectMembers(GenerateTokenJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.GenerateTokenJob.authService")
  public static void injectAuthService(GenerateTokenJob instance, AuthService authService) {
    instance.authService = authService;
  }
}
