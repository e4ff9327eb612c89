/*
 * Dagger factory for LockSettingsViewModel. It reads an encrypted data store and an AutoLock from
 * their providers and passes them, in that order, to the view-model constructor.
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
public final class LockSettingsViewModel_Factory implements Factory<LockSettingsViewModel> {
  public final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  public final Provider<AutoLock> autoLockProvider;

  public LockSettingsViewModel_Factory(Provider<EncryptedDataStore> encryptedDataStoreProvider,
      Provider<AutoLock> autoLockProvider) {
    this.encryptedDataStoreProvider = encryptedDataStoreProvider;
    this.autoLockProvider = autoLockProvider;
  }

  @Override
  public LockSettingsViewModel get() {
    // Builds a new view model on each call. The AutoLock it receives is whatever autoLockProvider
    // returns at that moment, which is shared only if the component scopes AutoLock.
    return newInstance(encryptedDataStoreProvider.get(), autoLockProvider.get());
  }

  public static LockSettingsViewModel_Factory create(
      Provider<EncryptedDataStore> encryptedDataStoreProvider,
      Provider<AutoLock> autoLockProvider) {
    return new LockSettingsViewModel_Factory(encryptedDataStoreProvider, autoLockProvider);
  }

  /**
   * Direct construction without providers; the parameter order must track the
   * LockSettingsViewModel constructor.
   */
  public static LockSettingsViewModel newInstance(EncryptedDataStore encryptedDataStore,
      AutoLock autoLock) {
    return new LockSettingsViewModel(encryptedDataStore, autoLock);
  }
}
