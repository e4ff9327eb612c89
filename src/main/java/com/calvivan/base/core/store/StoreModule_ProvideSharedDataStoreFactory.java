/*
 * Bridges StoreModule's provideSharedDataStore method into the injection graph. get() passes the
 * current Context to the static helper, and the helper calls the module and rejects a null result.
 * This class caches nothing itself; the PerApp scope is applied by whatever holds the factory.
 */
package com.calvivan.base.core.store;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SharedDataStore through StoreModule on each get, reading Context from its provider at
 * that moment.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class StoreModule_ProvideSharedDataStoreFactory implements Factory<SharedDataStore> {
  public final StoreModule module;

  public final Provider<Context> contextProvider;

  public StoreModule_ProvideSharedDataStoreFactory(StoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedDataStore get() {
    return provideSharedDataStore(module, contextProvider.get());
  }

  public static StoreModule_ProvideSharedDataStoreFactory create(StoreModule module,
      Provider<Context> contextProvider) {
    return new StoreModule_ProvideSharedDataStoreFactory(module, contextProvider);
  }

  public static SharedDataStore provideSharedDataStore(StoreModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null SharedDataStore
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedDataStore(context));
  }
}
