/*
 * Builds SharedDataStoreImplLegacy for Dagger from a Context provider and a preferences provider.
 * get fetches one of each and calls the constructor, so every call yields a new instance whose
 * constructor sets the salt on the provided preferences. The static create wraps providers into a
 * factory, and newInstance calls the constructor directly with ready values.
 */
package com.calvivan.base.core.store.impl;

import android.content.Context;

import com.calvivan.base.core.store.base.ObscuredSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataStoreImplLegacy_Factory implements Factory<SharedDataStoreImplLegacy> {
    public final Provider<Context> contextProvider;

    public final Provider<ObscuredSharedPreferences> preferencesProvider;

    public SharedDataStoreImplLegacy_Factory(Provider<Context> contextProvider,
            Provider<ObscuredSharedPreferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Each call asks both providers again; whether they return shared objects depends on the
     * providers.
     */
    @Override
    public SharedDataStoreImplLegacy get() {
        return newInstance(contextProvider.get(), preferencesProvider.get());
    }

    public static SharedDataStoreImplLegacy_Factory create(Provider<Context> contextProvider,
            Provider<ObscuredSharedPreferences> preferencesProvider) {
        return new SharedDataStoreImplLegacy_Factory(contextProvider, preferencesProvider);
    }

    public static SharedDataStoreImplLegacy newInstance(Context context,
            ObscuredSharedPreferences preferences) {
        return new SharedDataStoreImplLegacy(context, preferences);
    }
}
