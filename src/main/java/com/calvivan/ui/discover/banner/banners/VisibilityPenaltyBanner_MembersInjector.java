/*
 * A Dagger MembersInjector for VisibilityPenaltyBanner with one dependency. injectMembers takes a
 * PrefsDataStore from its provider and assigns it through injectPrefsDataStore. create is the
 * static factory that builds an injector around that provider.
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
public final class VisibilityPenaltyBanner_MembersInjector implements MembersInjector<VisibilityPenaltyBanner> {
  private final Provider<PrefsDataStore> prefsDataStoreProvider;

  public VisibilityPenaltyBanner_MembersInjector(Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<VisibilityPenaltyBanner> create(
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new VisibilityPenaltyBanner_MembersInjector(prefsDataStoreProvider);
  }

  // Takes a fresh value from the provider on each call, so the provider decides whether banner
  // instances share one store.
  @Override
  public void injectMembers(VisibilityPenaltyBanner instance) {
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  // Writes the field directly, so prefsDataStore in VisibilityPenaltyBanner must stay public and
  // non-final.
  @InjectedFieldSignature("com.calvivan.ui.discover.banner.banners.VisibilityPenaltyBanner.prefsDataStore")
  public static void injectPrefsDataStore(VisibilityPenaltyBanner instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
