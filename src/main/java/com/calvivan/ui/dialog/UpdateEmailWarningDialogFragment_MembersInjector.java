/*
 * Dagger members injector for UpdateEmailWarningDialogFragment, holding providers for an event bus
 * and the user data store. injectMembers fetches one value from each provider, but only the store
 * is assigned to the fragment. onCreateDialog then reads the user from that store.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.store.UserDataStore;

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
public final class UpdateEmailWarningDialogFragment_MembersInjector implements MembersInjector<UpdateEmailWarningDialogFragment> {
  public final Provider<EventBus> busProvider;

  public final Provider<UserDataStore> storeProvider;

  public UpdateEmailWarningDialogFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserDataStore> storeProvider) {
    this.busProvider = busProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<UpdateEmailWarningDialogFragment> create(
      Provider<EventBus> busProvider, Provider<UserDataStore> storeProvider) {
    return new UpdateEmailWarningDialogFragment_MembersInjector(busProvider, storeProvider);
  }

  @Override
  public void injectMembers(UpdateEmailWarningDialogFragment instance) {
    // The bus value is still fetched from its provider, before the store, on every injection.
    injectBus(instance, busProvider.get());
    injectStore(instance, storeProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment.bus")
  public static void injectBus(UpdateEmailWarningDialogFragment instance, EventBus bus) {
    // The fragment keeps no bus field, so nothing is assigned.
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment.store")
  public static void injectStore(UpdateEmailWarningDialogFragment instance, UserDataStore store) {
    // This must run before onCreateDialog, which calls store.getUser without checking whether
    // store is null.
    instance.store = store;
  }
}
