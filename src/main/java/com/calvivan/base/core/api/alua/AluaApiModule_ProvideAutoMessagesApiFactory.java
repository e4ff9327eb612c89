/*
 * Dagger factory for AutoMessagesApi. Each get() takes AluaApi from its provider and has the
 * module create the proxy, going through the static provideAutoMessagesApi.
 */
package com.calvivan.base.core.api.alua;

import com.calvivan.base.core.api.alua.api.AutoMessagesApi;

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
public final class AluaApiModule_ProvideAutoMessagesApiFactory implements Factory<AutoMessagesApi> {
  public final AluaApiModule module;

  public final Provider<AluaApi> apiProvider;

  public AluaApiModule_ProvideAutoMessagesApiFactory(AluaApiModule module,
      Provider<AluaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  // No proxy is cached here; two calls give two proxies, both routed through the client owned by
  // AluaApi.
  @Override
  public AutoMessagesApi get() {
    return provideAutoMessagesApi(module, apiProvider.get());
  }

  public static AluaApiModule_ProvideAutoMessagesApiFactory create(AluaApiModule module,
      Provider<AluaApi> apiProvider) {
    return new AluaApiModule_ProvideAutoMessagesApiFactory(module, apiProvider);
  }

  // Usable without a factory instance. A null from the module raises an exception instead of
  // reaching the caller.
  public static AutoMessagesApi provideAutoMessagesApi(AluaApiModule instance, AluaApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoMessagesApi(api));
  }
}
