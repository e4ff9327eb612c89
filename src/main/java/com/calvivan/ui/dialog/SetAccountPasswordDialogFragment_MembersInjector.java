/*
 * Dagger-generated injector for the account password dialog, holding four providers: event bus,
 * analytics, user data store and job manager. injectMembers sets the bus through
 * BaseBusDialogFragment's generated injector, then writes the three fields declared on the dialog
 * itself. get is called on each provider for every injection, and the static methods each assign
 * one field.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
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
public final class SetAccountPasswordDialogFragment_MembersInjector implements MembersInjector<SetAccountPasswordDialogFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public SetAccountPasswordDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<SetAccountPasswordDialogFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<JobManager> jobManagerProvider) {
    return new SetAccountPasswordDialogFragment_MembersInjector(eventBusProvider, analyticsProvider, userDataStoreProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(SetAccountPasswordDialogFragment instance) {
    // The order is fixed: bus, analytics, user data store, then job manager. Each value comes from
    // a fresh get call on its provider.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.SetAccountPasswordDialogFragment.analytics")
  public static void injectAnalytics(SetAccountPasswordDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The user data store is assigned exactly as the provider gives it. The annotation names the
   * target field.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.SetAccountPasswordDialogFragment.userDataStore")
  public static void injectUserDataStore(SetAccountPasswordDialogFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  /**
   * This is the last field written, so after injectMembers returns all four fields are set.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.SetAccountPasswordDialogFragment.jobManager")
  public static void injectJobManager(SetAccountPasswordDialogFragment instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
