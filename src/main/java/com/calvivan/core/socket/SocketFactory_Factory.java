/*
 * Dagger factory that builds a SocketFactory from a UserDataStore and a Gson, each supplied by its
 * own Provider. get() asks both providers at call time and passes the results to newInstance,
 * which constructs a new SocketFactory on every call; create() just wraps the two providers.
 */
package com.calvivan.core.socket;

import com.calvivan.base.core.store.UserDataStore;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SocketFactory_Factory implements Factory<SocketFactory> {
  public final Provider<UserDataStore> storeProvider;

  public final Provider<Gson> gsonProvider;

  public SocketFactory_Factory(Provider<UserDataStore> storeProvider,
      Provider<Gson> gsonProvider) {
    this.storeProvider = storeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SocketFactory get() {
    // The providers are queried in argument order, the store before gson.
    return newInstance(storeProvider.get(), gsonProvider.get());
  }

  public static SocketFactory_Factory create(Provider<UserDataStore> storeProvider,
      Provider<Gson> gsonProvider) {
    return new SocketFactory_Factory(storeProvider, gsonProvider);
  }

  public static SocketFactory newInstance(UserDataStore store, Gson gson) {
    return new SocketFactory(store, gson);
  }
}
