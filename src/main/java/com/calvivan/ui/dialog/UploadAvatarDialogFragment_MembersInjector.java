/*
 * Keeps four providers given to the constructor or create(). injectMembers pulls one value from
 * each in a fixed order and passes it to a setter. The base class's bus goes through
 * BaseBusDialogFragment_MembersInjector, and the fragment's own fields go through the static
 * setters here, which the component can also call one at a time.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects UploadAvatarDialogFragment: the fields of its base class BaseBusDialogFragment first,
 * then its own analytics, bus and prefsDataStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class UploadAvatarDialogFragment_MembersInjector implements MembersInjector<UploadAvatarDialogFragment> {
  /**
   * Feeds the base class's bus field. busProvider, by contrast, feeds the bus field declared in
   * UploadAvatarDialogFragment.
   */
  public final Provider<EventBus> baseBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public UploadAvatarDialogFragment_MembersInjector(Provider<EventBus> baseBusProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> busProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.baseBusProvider = baseBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<UploadAvatarDialogFragment> create(
      Provider<EventBus> baseBusProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new UploadAvatarDialogFragment_MembersInjector(baseBusProvider, analyticsProvider, busProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(UploadAvatarDialogFragment instance) {
    // The base class comes first, so the subclass fields are set after the base field. Each get()
    // is a separate call, so the two bus fields hold the same EventBus only if the providers
    // return one.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, baseBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UploadAvatarDialogFragment.analytics")
  public static void injectAnalytics(UploadAvatarDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes the public bus field declared in UploadAvatarDialogFragment, not the one in
   * BaseBusDialogFragment.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.UploadAvatarDialogFragment.bus")
  public static void injectBus(UploadAvatarDialogFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UploadAvatarDialogFragment.prefsDataStore")
  public static void injectPrefsDataStore(UploadAvatarDialogFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
