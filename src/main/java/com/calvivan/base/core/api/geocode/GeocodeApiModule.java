/*
 * Dagger module that supplies three things for the PerApp scope: the geocode Retrofit factory
 * pointed at the Google Maps geocode base URL, the GeocodeApi proxy built from that factory's
 * Retrofit, and a platform Geocoder.
 */
package com.calvivan.base.core.api.geocode;

import android.content.Context;
import android.location.Geocoder;

import com.calvivan.base.core.api.utils.BackendUrl;
import com.calvivan.base.core.dagger.PerApp;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class GeocodeApiModule {

    @Provides
    @PerApp
    GeocodeApi provideAuthApi(GeocodeApiFactory factory) {
        return factory.retrofit.create(GeocodeApi.class);
    }

    @Provides
    @PerApp
    GeocodeApiFactory provideApiFactory() {
        return new GeocodeApiFactory(BackendUrl.of("https://maps.google.com/maps/api/geocode/"));
    }

    @Provides
    @PerApp
    Geocoder provideGeocoder(Context appContext) {
        // Locale.ENGLISH asks the platform geocoder for English place names.
        return new Geocoder(appContext, Locale.ENGLISH);
    }
}
