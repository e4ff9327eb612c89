/*
 * Assigns SetContentPriceDialogFragment's dependencies. Two EventBus providers are kept:
 * busProvider fills the field from BaseBusDialogFragment, and eventBusProvider fills the dialog's
 * own eventBus field. The input method manager and the prefs store come from their own providers.
 * injectMembers sets the base field first, then the three subclass fields, calling get() once per
 * provider.
 */
package com.calvivan.ui.chat.sendcontent;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;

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
public final class SetContentPriceDialogFragment_MembersInjector implements MembersInjector<SetContentPriceDialogFragment> {
  // Feeds the base dialog's bus field through BaseBusDialogFragment_MembersInjector.
  public final Provider<EventBus> busProvider;

  // A second EventBus source, for the subclass's own eventBus field. It is kept separate from
  // busProvider even though the type is the same.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public SetContentPriceDialogFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<EventBus> eventBusProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.eventBusProvider = eventBusProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  // Static factory. Both EventBus providers share a type, so their argument order is what decides
  // which field each one fills.
  public static MembersInjector<SetContentPriceDialogFragment> create(
      Provider<EventBus> busProvider, Provider<EventBus> eventBusProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new SetContentPriceDialogFragment_MembersInjector(busProvider, eventBusProvider, inputMethodManagerProvider, prefsDataStoreProvider);
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.sendcontent.SetContentPriceDialogFragment.eventBus")
  public static void injectEventBus(SetContentPriceDialogFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.sendcontent.SetContentPriceDialogFragment.inputMethodManager")
  public static void injectInputMethodManager(SetContentPriceDialogFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.sendcontent.SetContentPriceDialogFragment.prefsDataStore")
  public static void injectPrefsDataStore(SetContentPriceDialogFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @Override
  public void injectMembers(SetContentPriceDialogFragment instance) {
    // Sets the base class's bus before the subclass fields.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    // Gets its own instance from eventBusProvider. It matches the base bus only if that binding
    // returns a shared instance.
    injectEventBus(instance, eventBusProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }
}
