/*
 * Produces the EncryptedDataStore. get() fetches a Context from contextProvider and hands it, with
 * the held StoreModule, to provideEncryptedPrefs. That method delegates to the module and rejects
 * a null result through checkNotNullFromProvides.
 */
package com.calvivan.base.core.store;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
public final class StoreModule_ProvideEncryptedPrefsFactory implements Factory<EncryptedDataStore> {
  public final StoreModule module;

  public final Provider<Context> contextProvider;

  public StoreModule_ProvideEncryptedPrefsFactory(StoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedDataStore get() {
    return provideEncryptedPrefs(module, contextProvider.get());
  }

  public static StoreModule_ProvideEncryptedPrefsFactory create(StoreModule module,
      Provider<Context> contextProvider) {
    return new StoreModule_ProvideEncryptedPrefsFactory(module, contextProvider);
  }

  /**
   * Static, so the value can be built from a module and Context without creating a factory
   * instance.
   */
  public static EncryptedDataStore provideEncryptedPrefs(StoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPrefs(context));
  }
}
