/*
 * Dagger member injector for BaseApp's one field: injectMembers takes a PrefsDataStore from the
 * provider and writes it into prefsDataStore, and App_MembersInjector calls the static
 * injectPrefsDataStore so App's injection fills this inherited field too.
 */
package com.calvivan.base.app;

import com.calvivan.base.core.store.PrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected prefsDataStore field of BaseApp, asking each provider once per injectMembers
 * call.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public BaseApp_MembersInjector(Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<BaseApp> create(Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new BaseApp_MembersInjector(prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // The provider is asked on each call, so a second injection replaces the field with its
    // current value.
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.app.BaseApp.prefsDataStore")
  public static void injectPrefsDataStore(BaseApp instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
