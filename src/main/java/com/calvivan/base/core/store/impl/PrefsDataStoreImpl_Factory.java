/*
 * Builds PrefsDataStoreImpl for Dagger. It holds providers for the preferences and the store
 * factory, and get takes one value from each and passes them to the constructor. The static create
 * and newInstance build a factory or an instance directly from providers or ready values.
 */
package com.calvivan.base.core.store.impl;

import com.calvivan.base.core.store.base.ObscuredSharedPreferences;
import com.calvivan.base.core.store.base.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefsDataStoreImpl_Factory implements Factory<PrefsDataStoreImpl> {
    public final Provider<ObscuredSharedPreferences> prefsProvider;

    public final Provider<StoreFactory> storeFactoryProvider;

    public PrefsDataStoreImpl_Factory(Provider<ObscuredSharedPreferences> prefsProvider,
            Provider<StoreFactory> storeFactoryProvider) {
        this.prefsProvider = prefsProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Nothing is cached: every call asks both providers again and returns a new
     * PrefsDataStoreImpl, whose constructor also makes three new stores through StoreFactory.
     */
    @Override
    public PrefsDataStoreImpl get() {
        return newInstance(prefsProvider.get(), storeFactoryProvider.get());
    }

    public static PrefsDataStoreImpl_Factory create(
            Provider<ObscuredSharedPreferences> prefsProvider,
            Provider<StoreFactory> storeFactoryProvider) {
        return new PrefsDataStoreImpl_Factory(prefsProvider, storeFactoryProvider);
    }

    public static PrefsDataStoreImpl newInstance(ObscuredSharedPreferences prefs,
            StoreFactory storeFactory) {
        return new PrefsDataStoreImpl(prefs, storeFactory);
    }
}
