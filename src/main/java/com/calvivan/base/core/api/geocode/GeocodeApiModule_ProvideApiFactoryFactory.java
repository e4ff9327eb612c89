/*
 * Dagger factory for the GeocodeApiFactory binding. Each get calls the module's provideApiFactory,
 * which builds a new factory and Retrofit instance. This class holds no built instance, so the
 * PerApp scope is only recorded in ScopeMetadata here.
 */
package com.calvivan.base.core.api.geocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
public final class GeocodeApiModule_ProvideApiFactoryFactory implements Factory<GeocodeApiFactory> {
    public final GeocodeApiModule module;

    public GeocodeApiModule_ProvideApiFactoryFactory(GeocodeApiModule module) {
        this.module = module;
    }

    @Override
    public GeocodeApiFactory get() {
        return provideApiFactory(module);
    }

    public static GeocodeApiModule_ProvideApiFactoryFactory create(GeocodeApiModule module) {
        return new GeocodeApiModule_ProvideApiFactoryFactory(module);
    }

    public static GeocodeApiFactory provideApiFactory(GeocodeApiModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // since the binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideApiFactory());
    }
}
