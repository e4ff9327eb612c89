/*
 * Dagger factory for AutoLock. It holds a context provider and an encrypted data store provider,
 * and reads both each time get() runs.
 */
package com.calvivan.ui.lock;

import android.content.Context;

import com.calvivan.base.core.store.EncryptedDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerApp scope is metadata for the component. get() itself constructs a new AutoLock on every
 * call, so sharing one instance depends on how the component wraps this factory.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class AutoLock_Factory implements Factory<AutoLock> {
  public final Provider<Context> contextProvider;

  public final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  public AutoLock_Factory(Provider<Context> contextProvider,
      Provider<EncryptedDataStore> encryptedDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.encryptedDataStoreProvider = encryptedDataStoreProvider;
  }

  @Override
  public AutoLock get() {
    return newInstance(contextProvider.get(), encryptedDataStoreProvider.get());
  }

  public static AutoLock_Factory create(Provider<Context> contextProvider,
      Provider<EncryptedDataStore> encryptedDataStoreProvider) {
    return new AutoLock_Factory(contextProvider, encryptedDataStoreProvider);
  }

  /**
   * Builds an AutoLock straight from the given values, with no provider involved; argument order
   * must follow the AutoLock constructor.
   */
  public static AutoLock newInstance(Context context, EncryptedDataStore encryptedDataStore) {
    return new AutoLock(context, encryptedDataStore);
  }
}
