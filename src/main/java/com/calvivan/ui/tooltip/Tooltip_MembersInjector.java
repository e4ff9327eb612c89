/*
 * Sets the two injected fields of a Tooltip, prefsDataStore and analytics, from the providers
 * passed in at creation. injectMembers fetches one instance from each provider per call and
 * assigns them in that order. The static inject methods each assign a single field and can be
 * called without an injector instance.
 */
package com.calvivan.ui.tooltip;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Tooltip_MembersInjector implements MembersInjector<Tooltip> {
    public final Provider<PrefsDataStore> prefsDataStoreProvider;

    public final Provider<Analytics> analyticsProvider;

    public Tooltip_MembersInjector(
            Provider<PrefsDataStore> prefsDataStoreProvider,
            Provider<Analytics> analyticsProvider) {
        this.prefsDataStoreProvider = prefsDataStoreProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<Tooltip> create(Provider<PrefsDataStore> prefsDataStoreProvider,
                                                  Provider<Analytics> analyticsProvider) {
        return new Tooltip_MembersInjector(prefsDataStoreProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(Tooltip instance) {
        // Each call asks the providers again, so whether two tooltips share an instance depends on
        // how the providers are scoped.
        injectPrefsDataStore(instance, prefsDataStoreProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * The annotation names the target field, and the field must stay reachable from this package
     * for the assignment to compile.
     */
    @InjectedFieldSignature("com.calvivan.ui.tooltip.Tooltip.prefsDataStore")
    public static void injectPrefsDataStore(Tooltip instance, PrefsDataStore prefsDataStore) {
        instance.prefsDataStore = prefsDataStore;
    }

    @InjectedFieldSignature("com.calvivan.ui.tooltip.Tooltip.analytics")
    public static void injectAnalytics(Tooltip instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
