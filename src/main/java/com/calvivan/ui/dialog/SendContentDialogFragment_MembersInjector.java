/*
 * Dagger-generated injector that sets the content sheet's event bus and preference store from two
 * providers. No base-class injector is called, so only the two fields declared on
 * SendContentDialogFragment are filled. Each injection calls get on both providers.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.store.PrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class SendContentDialogFragment_MembersInjector implements MembersInjector<SendContentDialogFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public SendContentDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<SendContentDialogFragment> create(
      Provider<EventBus> eventBusProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new SendContentDialogFragment_MembersInjector(eventBusProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(SendContentDialogFragment instance) {
    // The event bus is assigned first, then the preference store. onStart reads the preference
    // store's config to decide which rows to show.
    injectEventBus(instance, eventBusProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.SendContentDialogFragment.eventBus")
  public static void injectEventBus(SendContentDialogFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.SendContentDialogFragment.prefsDataStore")
  public static void injectPrefsDataStore(SendContentDialogFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
