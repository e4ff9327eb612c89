/*
 * Dagger factory for the platform Geocoder. Each get reads the application Context from its
 * provider and hands it to the module's provideGeocoder, which builds an English-locale Geocoder.
 * No built instance is kept, so each get yields a new Geocoder, and the PerApp scope is only
 * recorded in ScopeMetadata here.
 */
package com.calvivan.base.core.api.geocode;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
public final class GeocodeApiModule_ProvideGeocoderFactory implements Factory<Geocoder> {
    public final GeocodeApiModule module;

    public final Provider<Context> contextProvider;

    public GeocodeApiModule_ProvideGeocoderFactory(GeocodeApiModule module,
                                                   Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Geocoder get() {
        return provideGeocoder(module, contextProvider.get());
    }

    public static GeocodeApiModule_ProvideGeocoderFactory create(GeocodeApiModule module,
                                                                 Provider<Context> contextProvider) {
        return new GeocodeApiModule_ProvideGeocoderFactory(module, contextProvider);
    }

    public static Geocoder provideGeocoder(GeocodeApiModule instance, Context appContext) {
        // checkNotNullFromProvides throws NullPointerException if the module ever returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(appContext));
    }
}
