/*
 * Dagger member injector for UpdateUsernameDialog that fills the dialog's fields from four
 * providers. injectMembers calls get on each provider in turn and writes the result into the
 * instance. The event bus goes through the base dialog's injector, and analytics, job manager and
 * prefs store go through the static helpers here. Each helper can also be called on its own to set
 * a single field, for example to place a fake in one field.
 */
package com.calvivan.ui.profile;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UpdateUsernameDialog_MembersInjector implements MembersInjector<UpdateUsernameDialog> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public UpdateUsernameDialog_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  /**
   * This gives the same result as calling the constructor directly, and is returned through the
   * MembersInjector interface type.
   */
  public static MembersInjector<UpdateUsernameDialog> create(
      Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new UpdateUsernameDialog_MembersInjector(eventBusProvider, analyticsProvider, jobManagerProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(UpdateUsernameDialog instance) {
    // Each call to injectMembers asks every provider again; whether that yields a new object or a
    // shared one depends on how the provider was bound.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.profile.UpdateUsernameDialog.analytics")
  public static void injectAnalytics(UpdateUsernameDialog instance, Analytics analytics) {
    // The field is assigned directly from this class, so it must stay non-private in
    // UpdateUsernameDialog for this to compile.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.profile.UpdateUsernameDialog.jobManager")
  public static void injectJobManager(UpdateUsernameDialog instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.profile.UpdateUsernameDialog.prefsDataStore")
  public static void injectPrefsDataStore(UpdateUsernameDialog instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
