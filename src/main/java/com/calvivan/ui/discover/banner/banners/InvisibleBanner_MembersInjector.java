/*
 * A Dagger MembersInjector for InvisibleBanner. injectMembers takes a PrefsDataStore from the
 * single provider it holds and assigns it through injectPrefsDataStore. create is the static
 * factory that wraps that provider in a new injector.
 */
package com.calvivan.ui.discover.banner.banners;

import com.calvivan.base.core.store.PrefsDataStore;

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
public final class InvisibleBanner_MembersInjector implements MembersInjector<InvisibleBanner> {
  private final Provider<PrefsDataStore> prefsDataStoreProvider;

  public InvisibleBanner_MembersInjector(Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<InvisibleBanner> create(
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new InvisibleBanner_MembersInjector(prefsDataStoreProvider);
  }

  // Takes a new value from the provider on every call instead of caching one, so the provider
  // decides whether instances are shared.
  @Override
  public void injectMembers(InvisibleBanner instance) {
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  // Assigns the field directly, so prefsDataStore in InvisibleBanner must stay public and
  // non-final.
  @InjectedFieldSignature("com.calvivan.ui.discover.banner.banners.InvisibleBanner.prefsDataStore")
  public static void injectPrefsDataStore(InvisibleBanner instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
