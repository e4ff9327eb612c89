/*
 * Dagger factory that builds a GeocodeService by pulling the api, geocoder, job manager and event
 * bus from their providers and passing them to the injected constructor. Its ScopeMetadata names
 * no scope, so every get reads each provider again and returns a new service; whether the
 * dependencies are shared depends on those providers. The static newInstance builds the service
 * from values already in hand, and create wraps four providers.
 */
package com.calvivan.base.core.api.geocode;

import android.location.Geocoder;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeocodeService_Factory implements Factory<GeocodeService> {
    public final Provider<GeocodeApi> apiProvider;

    public final Provider<Geocoder> geocoderProvider;

    public final Provider<JobManager> jobManagerProvider;

    public final Provider<EventBus> eventBusProvider;

    public GeocodeService_Factory(Provider<GeocodeApi> apiProvider,
                                  Provider<Geocoder> geocoderProvider, Provider<JobManager> jobManagerProvider,
                                  Provider<EventBus> eventBusProvider) {
        this.apiProvider = apiProvider;
        this.geocoderProvider = geocoderProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public GeocodeService get() {
        // Providers are read in constructor-argument order on every call, and nothing is cached
        // between calls.
        return newInstance(apiProvider.get(), geocoderProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
    }

    public static GeocodeService_Factory create(Provider<GeocodeApi> apiProvider,
                                                Provider<Geocoder> geocoderProvider, Provider<JobManager> jobManagerProvider,
                                                Provider<EventBus> eventBusProvider) {
        return new GeocodeService_Factory(apiProvider, geocoderProvider, jobManagerProvider, eventBusProvider);
    }

    public static GeocodeService newInstance(GeocodeApi api, Geocoder geocoder,
                                             JobManager jobManager, EventBus eventBus) {
        return new GeocodeService(api, geocoder, jobManager, eventBus);
    }
}
