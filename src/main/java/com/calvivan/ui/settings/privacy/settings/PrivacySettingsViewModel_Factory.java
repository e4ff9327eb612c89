/*
 * Supplies PrivacySettingsViewModel objects for Dagger. get pulls a user data store and a job
 * manager from the stored providers and hands them to newInstance, which calls the constructor.
 * Each get call builds a new view model. The providers decide whether the two dependencies are
 * shared between view models.
 */
package com.calvivan.ui.settings.privacy.settings;

import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public PrivacySettingsViewModel_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Dependencies are resolved on every call, in constructor order: user data store first, then
    // job manager.
    return newInstance(userDataStoreProvider.get(), jobManagerProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider<UserDataStore> userDataStoreProvider, Provider<JobManager> jobManagerProvider) {
    return new PrivacySettingsViewModel_Factory(userDataStoreProvider, jobManagerProvider);
  }

  /**
   * Builds from ready values, for callers that already hold both dependencies rather than
   * providers.
   */
  public static PrivacySettingsViewModel newInstance(UserDataStore userDataStore,
      JobManager jobManager) {
    return new PrivacySettingsViewModel(userDataStore, jobManager);
  }
}
