/*
 * Fills a TwitterSignInJob's three injected fields: the bus from BaseJob, its AuthService and its
 * Gson. The static create method and the constructor store one provider per field, and
 * injectMembers reads each once and assigns it through a static setter.
 */
package com.calvivan.core.jobs.auth;

import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class TwitterSignInJob_MembersInjector implements MembersInjector<TwitterSignInJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Providers are stored as given with no null checks, so a null one fails only when injectMembers
   * calls get.
   */
  public TwitterSignInJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider, Provider<Gson> gsonProvider) {
    this.busProvider = busProvider;
    this.authServiceProvider = authServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TwitterSignInJob> create(Provider<EventBus> busProvider,
      Provider<AuthService> authServiceProvider, Provider<Gson> gsonProvider) {
    return new TwitterSignInJob_MembersInjector(busProvider, authServiceProvider, gsonProvider);
  }

  /**
   * The bus is set first through BaseJob's injector, then the auth service and the Gson in that
   * order; each get runs once per call.
   */
  @Override
  public void injectMembers(TwitterSignInJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.auth.TwitterSignInJob.authService")
  public static void injectAuthService(TwitterSignInJob instance, AuthService authService) {
    instance.authService = authService;
  }

  /**
   * Like the auth service setter, assigns the protected field directly from the same package and
   * accepts whatever value is passed, null included.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.auth.TwitterSignInJob.gson")
  public static void injectGson(TwitterSignInJob instance, Gson gson) {
    instance.gson = gson;
  }
}
