/*
 * Binds the PrefsDataStore interface to PrefsDataStoreImpl. get() obtains an implementation from
 * implProvider and passes it through the module's providePrefsDataStore, whose result must be
 * non-null or checkNotNullFromProvides throws. Consumers depend on the interface, while building
 * the implementation stays with implProvider.
 */
package com.calvivan.base.core.store;

import com.calvivan.base.core.store.impl.PrefsDataStoreImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
public final class StoreModule_ProvidePrefsDataStoreFactory implements Factory<PrefsDataStore> {
  public final StoreModule module;

  public final Provider<PrefsDataStoreImpl> implProvider;

  public StoreModule_ProvidePrefsDataStoreFactory(StoreModule module,
      Provider<PrefsDataStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PrefsDataStore get() {
    return providePrefsDataStore(module, implProvider.get());
  }

  public static StoreModule_ProvidePrefsDataStoreFactory create(StoreModule module,
      Provider<PrefsDataStoreImpl> implProvider) {
    return new StoreModule_ProvidePrefsDataStoreFactory(module, implProvider);
  }

  /**
   * The module may wrap or return the implementation; only a null result is rejected here.
   */
  public static PrefsDataStore providePrefsDataStore(StoreModule instance, PrefsDataStoreImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefsDataStore(impl));
  }
}
