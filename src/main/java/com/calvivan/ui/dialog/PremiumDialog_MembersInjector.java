/*
 * Fills the analytics and prefsDataStore fields of a PremiumDialog. The providers given to create
 * or the constructor are only stored. Each injectMembers call asks each provider for a value and
 * assigns analytics before prefsDataStore. The static methods each write one field directly, so
 * the target fields must stay accessible here under these names; the InjectedFieldSignature
 * strings name the field each method writes.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PremiumDialog_MembersInjector implements MembersInjector<PremiumDialog> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public PremiumDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<PremiumDialog> create(Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new PremiumDialog_MembersInjector(analyticsProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(PremiumDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.PremiumDialog.analytics")
  public static void injectAnalytics(PremiumDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.PremiumDialog.prefsDataStore")
  public static void injectPrefsDataStore(PremiumDialog instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
