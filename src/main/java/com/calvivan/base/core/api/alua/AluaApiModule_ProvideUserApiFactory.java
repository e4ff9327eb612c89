/*
 * Dagger factory for UserApi. It resolves the shared AluaApi and passes it to the module through
 * the static provideUserApi to get a Retrofit proxy.
 */
package com.calvivan.base.core.api.alua;

import com.calvivan.base.core.api.alua.api.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AluaApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  public final AluaApiModule module;

  public final Provider<AluaApi> apiProvider;

  public AluaApiModule_ProvideUserApiFactory(AluaApiModule module, Provider<AluaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  // Keeps no instance, so each call resolves AluaApi again and returns a fresh proxy.
  @Override
  public UserApi get() {
    return provideUserApi(module, apiProvider.get());
  }

  public static AluaApiModule_ProvideUserApiFactory create(AluaApiModule module,
      Provider<AluaApi> apiProvider) {
    return new AluaApiModule_ProvideUserApiFactory(module, apiProvider);
  }

  // Callable without a factory instance; a null from the module throws instead of being returned.
  public static UserApi provideUserApi(AluaApiModule instance, AluaApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(api));
  }
}
