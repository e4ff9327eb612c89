/*
 * Dagger factory for PasscodeViewModel. It reads one encrypted data store provider whenever get()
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
public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
  public final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  public PasscodeViewModel_Factory(Provider<EncryptedDataStore> encryptedDataStoreProvider) {
    this.encryptedDataStoreProvider = encryptedDataStoreProvider;
  }

  @Override
  public PasscodeViewModel get() {
    // Builds a new PasscodeViewModel on every call; nothing here keeps the result.
    return newInstance(encryptedDataStoreProvider.get());
  }

  public static PasscodeViewModel_Factory create(
      Provider<EncryptedDataStore> encryptedDataStoreProvider) {
    return new PasscodeViewModel_Factory(encryptedDataStoreProvider);
  }

  /**
   * Static path for callers that already hold the store rather than a provider.
   */
  public static PasscodeViewModel newInstance(EncryptedDataStore encryptedDataStore) {
    return new PasscodeViewModel(encryptedDataStore);
  }
}
