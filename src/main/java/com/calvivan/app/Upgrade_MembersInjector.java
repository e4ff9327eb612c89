/*
 * Dagger member injector for Upgrade: it keeps one provider for each of four fields and, on each
 * injectMembers call, takes a value from each and writes it into the instance in a fixed order:
 * prefsDataStore, sharedDataStore, userDataStore, then gson. The static setters write a single
 * field each, straight into the object, and can be used without any provider. No value is checked;
 * what a provider returns is stored as is.
 */
package com.calvivan.app;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected prefsDataStore, sharedDataStore, userDataStore and gson fields of Upgrade,
 * asking each provider once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class Upgrade_MembersInjector implements MembersInjector<Upgrade> {
  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The constructor only keeps the providers; values are fetched later, in injectMembers.
   */
  public Upgrade_MembersInjector(Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Gson> gsonProvider) {
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<Upgrade> create(Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Gson> gsonProvider) {
    return new Upgrade_MembersInjector(prefsDataStoreProvider, sharedDataStoreProvider, userDataStoreProvider, gsonProvider);
  }

  @Override
  public void injectMembers(Upgrade instance) {
    // Every field is set before injectMembers returns, so code run afterwards can read all four.
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectSharedDataStore(instance, sharedDataStoreProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    // Each get() asks its provider anew; whether the same Gson is shared depends on how the
    // component scopes that binding.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.app.Upgrade.gson")
  public static void injectGson(Upgrade instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.calvivan.app.Upgrade.prefsDataStore")
  public static void injectPrefsDataStore(Upgrade instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.app.Upgrade.sharedDataStore")
  public static void injectSharedDataStore(Upgrade instance, SharedDataStore sharedDataStore) {
    instance.sharedDataStore = sharedDataStore;
  }

  @InjectedFieldSignature("com.calvivan.app.Upgrade.userDataStore")
  public static void injectUserDataStore(Upgrade instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
