/*
 * Dagger factory for LockViewModel that reads one encrypted data store provider each time get()
 * runs and passes the value to the view-model constructor.
 */
package com.calvivan.ui.lock;

import com.calvivan.base.core.store.EncryptedDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockViewModel_Factory implements Factory<LockViewModel> {
  public final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  public LockViewModel_Factory(Provider<EncryptedDataStore> encryptedDataStoreProvider) {
    this.encryptedDataStoreProvider = encryptedDataStoreProvider;
  }

  @Override
  public LockViewModel get() {
    // No caching: every call builds a new LockViewModel around the store the provider returns
    // then.
    return newInstance(encryptedDataStoreProvider.get());
  }

  public static LockViewModel_Factory create(
      Provider<EncryptedDataStore> encryptedDataStoreProvider) {
    return new LockViewModel_Factory(encryptedDataStoreProvider);
  }

  /**
   * Static path for callers that already hold the store instead of a provider.
   */
  public static LockViewModel newInstance(EncryptedDataStore encryptedDataStore) {
    return new LockViewModel(encryptedDataStore);
  }
}
