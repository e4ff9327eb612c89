/*
 * Dagger member injector for the app's ModulesBinder: it keeps the AutoLock and EncryptedDataStore
 * providers and, on each injectMembers call, takes one value from each and stores it in the
 * matching field, autoLock first. ModulesBinder calls this from its own constructor through the
 * component, so the fields are filled before its first method can run. The static setters write
 * one field each and skip the providers.
 */
package com.calvivan.app;

import com.calvivan.base.core.store.EncryptedDataStore;
import com.calvivan.ui.lock.AutoLock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected autoLock and encryptedDataStore fields of ModulesBinder, asking each provider
 * once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModulesBinder_MembersInjector implements MembersInjector<ModulesBinder> {
  public final Provider<AutoLock> autoLockProvider;

  public final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  /**
   * Stores the providers only; no value is made until injectMembers.
   */
  public ModulesBinder_MembersInjector(Provider<AutoLock> autoLockProvider,
      Provider<EncryptedDataStore> encryptedDataStoreProvider) {
    this.autoLockProvider = autoLockProvider;
    this.encryptedDataStoreProvider = encryptedDataStoreProvider;
  }

  public static MembersInjector<ModulesBinder> create(Provider<AutoLock> autoLockProvider,
      Provider<EncryptedDataStore> encryptedDataStoreProvider) {
    return new ModulesBinder_MembersInjector(autoLockProvider, encryptedDataStoreProvider);
  }

  @Override
  public void injectMembers(ModulesBinder instance) {
    // Asking again on the same object replaces both fields with the providers' current values.
    injectAutoLock(instance, autoLockProvider.get());
    injectEncryptedDataStore(instance, encryptedDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.app.ModulesBinder.autoLock")
  public static void injectAutoLock(ModulesBinder instance, AutoLock autoLock) {
    instance.autoLock = autoLock;
  }

  @InjectedFieldSignature("com.calvivan.app.ModulesBinder.encryptedDataStore")
  public static void injectEncryptedDataStore(ModulesBinder instance,
      EncryptedDataStore encryptedDataStore) {
    instance.encryptedDataStore = encryptedDataStore;
  }
}
