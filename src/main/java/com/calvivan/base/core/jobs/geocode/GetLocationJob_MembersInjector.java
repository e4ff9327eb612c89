/*
 * Dagger-generated injector that fills the five injected fields of a GetLocationJob. It holds one
 * provider per dependency. On each call, injectMembers pulls one instance from each provider. It
 * assigns the bus through BaseJob_MembersInjector, then sets the geocode service, job manager,
 * prefs store and user store through the static setters in this class.
 */
package com.calvivan.base.core.jobs.geocode;

import com.calvivan.base.core.api.geocode.GeocodeService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GetLocationJob_MembersInjector implements MembersInjector<GetLocationJob> {
  /**
   * The bus field lives on BaseJob, so its assignment is handed to the base class injector.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<GeocodeService> geocodeServiceProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Only stores the providers. No dependency is obtained until injectMembers runs, so the
   * provider's scoping decides whether jobs share an instance.
   */
  public GetLocationJob_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<GeocodeService> geocodeServiceProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.geocodeServiceProvider = geocodeServiceProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Static factory equivalent to the constructor; it passes the providers through unchanged.
   */
  public static MembersInjector<GetLocationJob> create(
      Provider<EventBus> busProvider,
      Provider<GeocodeService> geocodeServiceProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new GetLocationJob_MembersInjector(busProvider, geocodeServiceProvider, jobManagerProvider, prefsDataStoreProvider, userDataStoreProvider);
  }

  /**
   * onRun uses these fields without null checks, so injection has to finish before the job runs.
   */
  @Override
  public void injectMembers(GetLocationJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectGeocodeService(instance, geocodeServiceProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * Each setter writes the protected field directly, which relies on this class sharing
   * GetLocationJob's package; the annotation records which field is assigned.
   */
  @InjectedFieldSignature("com.calvivan.base.core.jobs.geocode.GetLocationJob.geocodeService")
  public static void injectGeocodeService(GetLocationJob instance, GeocodeService geocodeService) {
    instance.geocodeService = geocodeService;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.geocode.GetLocationJob.jobManager")
  public static void injectJobManager(GetLocationJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.geocode.GetLocationJob.prefsDataStore")
  public static void injectPrefsDataStore(GetLocationJob instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.geocode.GetLocationJob.userDataStore")
  public static void injectUserDataStore(GetLocationJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
