/*
 * Dagger factory that constructs RemoteConfig from a Context supplied by a provider. get()
 * resolves the Context at call time and hands it to the static provideRemoteConfig, which ignores
 * the module argument and returns a new object. Sharing one instance under the recorded PerApp
 * scope is the wrapping component's job.
 */
package com.calvivan.core.dagger;

import android.content.Context;

import com.calvivan.app.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class AluaModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  public final AluaModule module;

  public final Provider<Context> contextProvider;

  public AluaModule_ProvideRemoteConfigFactory(AluaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module, contextProvider.get());
  }

  public static AluaModule_ProvideRemoteConfigFactory create(AluaModule module,
      Provider<Context> contextProvider) {
    return new AluaModule_ProvideRemoteConfigFactory(module, contextProvider);
  }

  public static RemoteConfig provideRemoteConfig(AluaModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the result were null, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(new RemoteConfig(context));
  }
}
