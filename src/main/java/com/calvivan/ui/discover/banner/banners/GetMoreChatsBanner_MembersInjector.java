/*
 * A Dagger MembersInjector for GetMoreChatsBanner with a single dependency. injectMembers takes a
 * PrefsDataStore from its provider on each call and writes it into the banner through
 * injectPrefsDataStore. create builds the injector from that provider.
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
public final class GetMoreChatsBanner_MembersInjector implements MembersInjector<GetMoreChatsBanner> {
  private final Provider<PrefsDataStore> prefsDataStoreProvider;

  public GetMoreChatsBanner_MembersInjector(Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<GetMoreChatsBanner> create(
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new GetMoreChatsBanner_MembersInjector(prefsDataStoreProvider);
  }

  // Asks the provider for a value on every call, so each banner instance gets whatever the
  // provider returns at that moment.
  @Override
  public void injectMembers(GetMoreChatsBanner instance) {
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  // Writes the field directly, so prefsDataStore in GetMoreChatsBanner must stay public and
  // non-final.
  @InjectedFieldSignature("com.calvivan.ui.discover.banner.banners.GetMoreChatsBanner.prefsDataStore")
  public static void injectPrefsDataStore(GetMoreChatsBanner instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
