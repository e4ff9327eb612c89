/*
 * Dagger factory for ChatApi. get() resolves AluaApi and passes it to the module through the
 * static provideChatApi, which returns a Retrofit proxy for the interface.
 */
package com.calvivan.base.core.api.alua;

import com.calvivan.base.core.api.alua.api.ChatApi;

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
public final class AluaApiModule_ProvideChatApiFactory implements Factory<ChatApi> {
  public final AluaApiModule module;

  public final Provider<AluaApi> apiProvider;

  public AluaApiModule_ProvideChatApiFactory(AluaApiModule module, Provider<AluaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  // Nothing is stored between calls; each call resolves AluaApi again and yields a new proxy.
  @Override
  public ChatApi get() {
    return provideChatApi(module, apiProvider.get());
  }

  public static AluaApiModule_ProvideChatApiFactory create(AluaApiModule module,
      Provider<AluaApi> apiProvider) {
    return new AluaApiModule_ProvideChatApiFactory(module, apiProvider);
  }

  // Static path that skips the factory object; a null module result throws instead of being
  // returned.
  public static ChatApi provideChatApi(AluaApiModule instance, AluaApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatApi(api));
  }
}
