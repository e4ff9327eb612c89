/*
 * Dagger factory for the logging interceptor. It needs only the module, and each get() has the
 * module build a BASIC-level interceptor that writes through the Timber filter in logMessage.
 */
package com.calvivan.base.core.api.alua;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AluaApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final AluaApiModule module;

  public AluaApiModule_ProvideHttpLoggingInterceptorFactory(AluaApiModule module) {
    this.module = module;
  }

  // Nothing is cached here, so two calls give two separate interceptors.
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static AluaApiModule_ProvideHttpLoggingInterceptorFactory create(AluaApiModule module) {
    return new AluaApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  // Throws if the module returns null, instead of passing the null on.
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AluaApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
