/*
 * Writes the two data store fields of a SwipePagerAdapter from providers. The static create wraps
 * both providers, and injectMembers pulls one value from each and assigns it through the matching
 * static setter. The setters assign the protected fields directly, which works because they share
 * the adapter's package.
 */
package com.calvivan.base.ui.main;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwipePagerAdapter_MembersInjector implements MembersInjector<SwipePagerAdapter> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public SwipePagerAdapter_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<SwipePagerAdapter> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new SwipePagerAdapter_MembersInjector(userDataStoreProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(SwipePagerAdapter instance) {
    // The user store is set first, then the prefs store. Both are set before the adapter's
    // constructor reads userDataStore.
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  // The annotation names the field this setter fills.
  @InjectedFieldSignature("com.calvivan.base.ui.main.SwipePagerAdapter.userDataStore")
  public static void injectUserDataStore(SwipePagerAdapter instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.main.SwipePagerAdapter.prefsDataStore")
  public static void injectPrefsDataStore(SwipePagerAdapter instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
