/*
 * Dagger factory for BillingApi. It forwards the AluaApi taken from apiProvider to the module,
 * which builds the Retrofit proxy for that interface.
 */
package com.calvivan.base.core.api.alua;

import com.calvivan.base.core.api.alua.api.BillingApi;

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
public final class AluaApiModule_ProvideBillingApiFactory implements Factory<BillingApi> {
  public final AluaApiModule module;

  public final Provider<AluaApi> apiProvider;

  public AluaApiModule_ProvideBillingApiFactory(AluaApiModule module,
      Provider<AluaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  // apiProvider is queried on each call, and the proxy is not kept, so every call returns a fresh
  // one.
  @Override
  public BillingApi get() {
    return provideBillingApi(module, apiProvider.get());
  }

  public static AluaApiModule_ProvideBillingApiFactory create(AluaApiModule module,
      Provider<AluaApi> apiProvider) {
    return new AluaApiModule_ProvideBillingApiFactory(module, apiProvider);
  }

  // Static entry that does the module call plus a not-null check; a null result throws instead of
  // being passed on.
  public static BillingApi provideBillingApi(AluaApiModule instance, AluaApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApi(api));
  }
}
