/*
 * Dagger members injector that fills three fields of SubscribeDialog: analytics, the job manager
 * and the user data store. The values come from providers supplied at construction. injectMembers
 * asks each provider for one value per call, in that order, and hands each value to a static
 * per-field setter. The setters are public and static, so each field can also be set on its own.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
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
public final class SubscribeDialog_MembersInjector implements MembersInjector<SubscribeDialog> {
  // Providers are only stored here. No value is fetched until injectMembers runs, so each
  // injection gets whatever the provider returns at that moment.
  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public SubscribeDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<SubscribeDialog> create(Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new SubscribeDialog_MembersInjector(analyticsProvider, jobManagerProvider, userDataStoreProvider);
  }

  // The three fields stay unset until this runs, so it must run before any dialog code reads them.
  @Override
  public void injectMembers(SubscribeDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  // The annotation names the target field, and the setter writes it directly, so that field cannot
  // be private.
  @InjectedFieldSignature("com.calvivan.ui.dialog.SubscribeDialog.analytics")
  public static void injectAnalytics(SubscribeDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.SubscribeDialog.jobManager")
  public static void injectJobManager(SubscribeDialog instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.SubscribeDialog.userDataStore")
  public static void injectUserDataStore(SubscribeDialog instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
