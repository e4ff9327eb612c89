/*
 * Dagger factory for the GeocodeApi binding. On each get it pulls a GeocodeApiFactory from its
 * provider and passes it to the module's provideAuthApi, which asks that factory's Retrofit for a
 * GeocodeApi proxy. The static create builds this factory, and the static provideAuthApi runs the
 * provision directly for a caller that already holds a factory.
 */
package com.calvivan.base.core.api.geocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
public final class GeocodeApiModule_ProvideAuthApiFactory implements Factory<GeocodeApi> {
    public final GeocodeApiModule module;

    public final Provider<GeocodeApiFactory> factoryProvider;

    public GeocodeApiModule_ProvideAuthApiFactory(GeocodeApiModule module,
                                                  Provider<GeocodeApiFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public GeocodeApi get() {
        // The provider is read on every get, not at construction, so the GeocodeApiFactory is only
        // obtained when an api is requested.
        return provideAuthApi(module, factoryProvider.get());
    }

    public static GeocodeApiModule_ProvideAuthApiFactory create(GeocodeApiModule module,
                                                                Provider<GeocodeApiFactory> factoryProvider) {
        return new GeocodeApiModule_ProvideAuthApiFactory(module, factoryProvider);
    }

    public static GeocodeApi provideAuthApi(GeocodeApiModule instance, GeocodeApiFactory factory) {
        // A null from the module method fails here with NullPointerException rather than being
        // handed to injectees.
        return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(factory));
    }
}
