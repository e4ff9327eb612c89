/*
 * A Dagger MembersInjector for BoostBanner that holds a Provider for a PrefsDataStore and one for
 * a JobManager. injectMembers takes a value from each provider and hands it to the matching static
 * inject method, and injectPrefsDataStore writes the banner's public field directly. create is the
 * static factory that builds the injector from the two providers.
 */
package com.calvivan.ui.discover.banner.banners;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoostBanner_MembersInjector implements MembersInjector<BoostBanner> {
  private final Provider<PrefsDataStore> prefsDataStoreProvider;

  private final Provider<JobManager> jobManagerProvider;

  public BoostBanner_MembersInjector(Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<BoostBanner> create(
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<JobManager> jobManagerProvider) {
    return new BoostBanner_MembersInjector(prefsDataStoreProvider, jobManagerProvider);
  }

  // Each call asks the providers for fresh values, so whether the banners share one instance
  // depends on the providers, not on this class.
  @Override
  public void injectMembers(BoostBanner instance) {
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  // Assigns the field directly, which is why prefsDataStore in BoostBanner must stay public and
  // non-final.
  @InjectedFieldSignature("com.calvivan.ui.discover.banner.banners.BoostBanner.prefsDataStore")
  public static void injectPrefsDataStore(BoostBanner instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.banner.banners.BoostBanner.jobManager")
  public static void injectJobManager(BoostBanner instance, JobManager jobManager) {
  }
}
