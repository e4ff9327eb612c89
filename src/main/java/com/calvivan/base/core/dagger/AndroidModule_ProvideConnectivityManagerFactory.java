/*
 * Provides ConnectivityManager, the system service registered under "connectivity", by resolving a
 * Context from the provider and querying it on every get(). The create method wires the module and
 * provider into a new factory. The static provide method can be called with a Context already in
 * hand.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideConnectivityManagerFactory(androidModule, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(AndroidModule instance,
      Context context) {
    // The lookup result is cast and then null-checked; a missing service ends in an exception
    // instead of a null injection.
    return Preconditions.checkNotNullFromProvides((ConnectivityManager) context.getSystemService("connectivity"));
  }
}
