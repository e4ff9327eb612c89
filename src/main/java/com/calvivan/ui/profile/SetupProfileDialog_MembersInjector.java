/*
 * Fills the injectable fields of a SetupProfileDialog from four providers kept since construction.
 * injectMembers first sets the event bus declared by the bus-aware base dialog fragment. It then
 * sets the dialog's own view-model factory, preferences store and analytics through the static
 * setters below. Every call asks each provider for a new get(), so whether instances are shared
 * depends on how the providers are bound.
 */
package com.calvivan.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.calvivan.base.core.analytics.Analytics;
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
public final class SetupProfileDialog_MembersInjector implements MembersInjector<SetupProfileDialog> {
  public final Provider<EventBus> eventBusProvider;

  /**
   * Yields a ViewModelProvider.Factory rather than a view model, so the view models themselves are
   * made later, when the dialog asks for them, not at injection time.
   */
  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<Analytics> analyticsProvider;

  public SetupProfileDialog_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Analytics> analyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to the constructor; each argument goes to the field of the same name, so the order
   * must match.
   */
  public static MembersInjector<SetupProfileDialog> create(
      Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Analytics> analyticsProvider) {
    return new SetupProfileDialog_MembersInjector(eventBusProvider, modelFactoryProvider, prefsDataStoreProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SetupProfileDialog instance) {
    // The base fragment's bus is set before the dialog's own fields, and if any provider throws,
    // the fields after it stay unset.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write, so the target field cannot be private. Callers may use it alone to set or
   * replace just this field.
   */
  @InjectedFieldSignature("com.calvivan.ui.profile.SetupProfileDialog.modelFactory")
  public static void injectModelFactory(SetupProfileDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.profile.SetupProfileDialog.prefsDataStore")
  public static void injectPrefsDataStore(SetupProfileDialog instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.profile.SetupProfileDialog.analytics")
  public static void injectAnalytics(SetupProfileDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
