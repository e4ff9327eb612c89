/*
 * Supplies the default SharedPreferences. get() pulls a Context from contextProvider and passes
 * it, with the held StoreModule, to the static provideDefaultSharedPreferences, which calls the
 * module's own method. checkNotNullFromProvides rejects a null module result with
 * NullPointerException, so the failure surfaces at injection time. The scope metadata marks the
 * binding as PerApp.
 */
package com.calvivan.base.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
public final class StoreModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final StoreModule module;

  public final Provider<Context> contextProvider;

  public StoreModule_ProvideDefaultSharedPreferencesFactory(StoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is fetched from the provider on every call, and the module builds the preferences
    // from it.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static StoreModule_ProvideDefaultSharedPreferencesFactory create(StoreModule module,
      Provider<Context> contextProvider) {
    return new StoreModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(StoreModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
