/*
 * Supplies ObscuredSharedPreferences to the graph by asking both providers on each get() and
 * passing the results to the constructor through newInstance. The class holds no cache, so any
 * sharing depends on the providers. If the SharedPreferences provider returns one object, every
 * wrapper reads and writes the same preferences while keeping a separate salt.
 */
package com.calvivan.base.core.store.base;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ObscuredSharedPreferences with no scope, so every get() wraps the shared
 * preferences in a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObscuredSharedPreferences_Factory implements Factory<ObscuredSharedPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> delegateProvider;

  public ObscuredSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ObscuredSharedPreferences get() {
    // Both providers are queried on every call; neither result is kept.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ObscuredSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> delegateProvider) {
    return new ObscuredSharedPreferences_Factory(contextProvider, delegateProvider);
  }

  public static ObscuredSharedPreferences newInstance(Context context, SharedPreferences delegate) {
    // This is the only place here where the constructor is called. create() and get() both end
    // here or in the constructor of this factory.
    return new ObscuredSharedPreferences(context, delegate);
  }
}
