/*
 * Dagger-generated injector for FeaturedAdapter.VerifyEmailBannerViewHolder that fills its
 * EventBus and PrefsDataStore fields. create and the constructor only store the two providers;
 * injectMembers calls get on each and hands the results to the static setters, which assign the
 * fields directly with no checks.
 */
package com.calvivan.base.ui.discover.featured.adapter;

import com.calvivan.base.core.store.PrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector implements MembersInjector<FeaturedAdapter.VerifyEmailBannerViewHolder> {
  public final Provider<EventBus> busProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector(
      Provider<EventBus> busProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<FeaturedAdapter.VerifyEmailBannerViewHolder> create(
      Provider<EventBus> busProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new FeaturedAdapter_VerifyEmailBannerViewHolder_MembersInjector(busProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(FeaturedAdapter.VerifyEmailBannerViewHolder instance) {
    // The bus is set before the preferences store, so if the first provider throws, prefsDataStore
    // keeps its previous value.
    injectBus(instance, busProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  // Targets eventBus; the signature string naming bus is metadata, not the assignment target.
  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.VerifyEmailBannerViewHolder.bus")
  public static void injectBus(FeaturedAdapter.VerifyEmailBannerViewHolder instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.VerifyEmailBannerViewHolder.prefsDataStore")
  public static void injectPrefsDataStore(FeaturedAdapter.VerifyEmailBannerViewHolder instance,
      PrefsDataStore prefsDataStore) {
    // Replaces any store already on the holder.
    instance.prefsDataStore = prefsDataStore;
  }
}
