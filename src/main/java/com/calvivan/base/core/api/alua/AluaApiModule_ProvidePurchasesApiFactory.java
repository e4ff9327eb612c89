/*
 * Dagger factory for PurchasesApi. get() pulls AluaApi from apiProvider and has the module produce
 * the Retrofit proxy, which is then checked for null.
 */
package com.calvivan.base.core.api.alua;

import com.calvivan.base.core.api.alua.api.PurchasesApi;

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
public final class AluaApiModule_ProvidePurchasesApiFactory implements Factory<PurchasesApi> {
  public final AluaApiModule module;

  public final Provider<AluaApi> apiProvider;

  public AluaApiModule_ProvidePurchasesApiFactory(AluaApiModule module,
      Provider<AluaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  // The proxy is not stored, so every call makes another one over the same client, interceptors
  // and cache held by AluaApi.
  @Override
  public PurchasesApi get() {
    return providePurchasesApi(module, apiProvider.get());
  }

  public static AluaApiModule_ProvidePurchasesApiFactory create(AluaApiModule module,
      Provider<AluaApi> apiProvider) {
    return new AluaApiModule_ProvidePurchasesApiFactory(module, apiProvider);
  }

  // Static route to the module method; a null return throws rather than reaching the caller.
  public static PurchasesApi providePurchasesApi(AluaApiModule instance, AluaApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchasesApi(api));
  }
}
