/*
 * Fills the injected fields of a DarkModeDialog. injectMembers takes a value from each provider at
 * call time and passes the event bus to the base dialog fragment's injector. It then sets
 * prefsDataStore directly.
 */
package com.calvivan.ui.settings;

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
public final class DarkModeDialog_MembersInjector implements MembersInjector<DarkModeDialog> {
  /**
   * Providers are held rather than values, so each injection calls get() and the binding decides
   * whether dialogs share an instance.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public DarkModeDialog_MembersInjector(Provider<EventBus> busProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<DarkModeDialog> create(Provider<EventBus> busProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new DarkModeDialog_MembersInjector(busProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(DarkModeDialog instance) {
    // The base class field is set before the dialog's own field.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * Names the field this method writes; it can also be called alone to set just that field.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.DarkModeDialog.prefsDataStore")
  public static void injectPrefsDataStore(DarkModeDialog instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
