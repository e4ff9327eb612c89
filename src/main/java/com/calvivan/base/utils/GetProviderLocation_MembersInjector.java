/*
 * Dagger members injector that fills the jobManager, locationManager and prefsDataStore fields of
 * a GetProviderLocation, each from its own provider. The constructor and create only store the
 * providers; nothing is fetched until injectMembers runs, which asks each provider once per call
 * and hands the results to the static inject methods in a fixed order.
 */
package com.calvivan.base.utils;

import android.location.LocationManager;

import com.calvivan.base.core.store.PrefsDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProviderLocation_MembersInjector implements MembersInjector<GetProviderLocation> {
  // Providers are kept rather than values, so whether repeated injections share instances depends
  // on how each provider is bound.
  public final Provider<JobManager> jobManagerProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public GetProviderLocation_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<GetProviderLocation> create(Provider<JobManager> jobManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    // Same as the constructor; the providers are stored as given, with no null checks.
    return new GetProviderLocation_MembersInjector(jobManagerProvider, locationManagerProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(GetProviderLocation instance) {
    // If a get throws, the fields assigned before it stay set and the later ones are left
    // untouched.
    injectJobManager(instance, jobManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.utils.GetProviderLocation.jobManager")
  public static void injectJobManager(GetProviderLocation instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.base.utils.GetProviderLocation.locationManager")
  public static void injectLocationManager(GetProviderLocation instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.calvivan.base.utils.GetProviderLocation.prefsDataStore")
  public static void injectPrefsDataStore(GetProviderLocation instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
