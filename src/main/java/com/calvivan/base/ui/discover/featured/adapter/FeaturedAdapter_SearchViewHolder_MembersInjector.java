/*
 * Dagger-generated injector for FeaturedAdapter.SearchViewHolder, supplying its EventBus,
 * InputMethodManager and PrefsDataStore. The constructor and create only keep the three providers;
 * injectMembers resolves each provider once per call and passes the value to a static setter that
 * writes one field. The setters can also be used on their own to set a single dependency, and none
 * checks for null.
 */
package com.calvivan.base.ui.discover.featured.adapter;

import android.view.inputmethod.InputMethodManager;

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
public final class FeaturedAdapter_SearchViewHolder_MembersInjector implements MembersInjector<FeaturedAdapter.SearchViewHolder> {
  // Providers are kept unresolved, so values come from them only when injectMembers runs.
  public final Provider<EventBus> busProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public FeaturedAdapter_SearchViewHolder_MembersInjector(Provider<EventBus> busProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<FeaturedAdapter.SearchViewHolder> create(
      Provider<EventBus> busProvider, Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new FeaturedAdapter_SearchViewHolder_MembersInjector(busProvider, inputMethodManagerProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(FeaturedAdapter.SearchViewHolder instance) {
    // Fields are filled in the order bus, input method manager, preferences; if a provider throws,
    // the fields after it stay unset.
    injectBus(instance, busProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  // Writes eventBus; the bus in the signature is annotation metadata only.
  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.SearchViewHolder.bus")
  public static void injectBus(FeaturedAdapter.SearchViewHolder instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.SearchViewHolder.inputMethodManager")
  public static void injectInputMethodManager(FeaturedAdapter.SearchViewHolder instance,
      InputMethodManager inputMethodManager) {
    // The holder keeps whatever manager the provider returned, with no null check.
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.SearchViewHolder.prefsDataStore")
  public static void injectPrefsDataStore(FeaturedAdapter.SearchViewHolder instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
