/*
 * Bridges StoreModule's provideUserDataStore method into the injection graph. get() asks the
 * UserDataStoreImpl provider for an instance and hands it to the module, which returns it as
 * UserDataStore. The static helper then rejects a null result. No instance is cached here, so any
 * sharing comes from the provider or from the component's PerApp scope.
 */
package com.calvivan.base.core.store;

import com.calvivan.base.core.store.impl.UserDataStoreImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes UserDataStoreImpl as the UserDataStore interface via the module; storeProvider.get runs
 * on each call.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class StoreModule_ProvideUserDataStoreFactory implements Factory<UserDataStore> {
  public final StoreModule module;

  public final Provider<UserDataStoreImpl> storeProvider;

  public StoreModule_ProvideUserDataStoreFactory(StoreModule module,
      Provider<UserDataStoreImpl> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public UserDataStore get() {
    return provideUserDataStore(module, storeProvider.get());
  }

  public static StoreModule_ProvideUserDataStoreFactory create(StoreModule module,
      Provider<UserDataStoreImpl> storeProvider) {
    return new StoreModule_ProvideUserDataStoreFactory(module, storeProvider);
  }

  public static UserDataStore provideUserDataStore(StoreModule instance, UserDataStoreImpl store) {
    // The module sees a ready UserDataStoreImpl. A null returned by the module throws here rather
    // than reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataStore(store));
  }
}
