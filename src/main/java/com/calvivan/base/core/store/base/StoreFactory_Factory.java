/*
 * Creates a StoreFactory on every get() from whatever the ObscuredSharedPreferences and Gson
 * providers return at that moment. create() only wraps the two providers, and newInstance is the
 * one place here where the constructor runs.
 */
package com.calvivan.base.core.store.base;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for StoreFactory with no scope; the stores built from it are scoped instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreFactory_Factory implements Factory<StoreFactory> {
  public final Provider<ObscuredSharedPreferences> prefsProvider;

  public final Provider<Gson> gsonProvider;

  public StoreFactory_Factory(Provider<ObscuredSharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoreFactory get() {
    // The prefs provider is asked each time, so two StoreFactory objects built here need not share
    // a wrapper or its salt.
    return newInstance(prefsProvider.get(), gsonProvider.get());
  }

  public static StoreFactory_Factory create(Provider<ObscuredSharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new StoreFactory_Factory(prefsProvider, gsonProvider);
  }

  public static StoreFactory newInstance(ObscuredSharedPreferences prefs, Gson gson) {
    return new StoreFactory(prefs, gson);
  }
}
