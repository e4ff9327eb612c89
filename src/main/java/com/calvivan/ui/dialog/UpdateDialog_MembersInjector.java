/*
 * Dagger members injector for UpdateDialog that sets five dependencies. The event bus is inherited
 * from the bus-aware base fragment; the job manager, analytics, update repository and updater are
 * declared on the dialog itself. Providers are captured at construction, by the constructor or the
 * static create factory, and are queried only inside injectMembers, once each per call. The bus is
 * set through the base class's injector. Each of the other four fields has its own static setter
 * that writes the field directly.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.calvivan.core.Updater;
import com.calvivan.ui.update.UpdateRepository;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDialog_MembersInjector implements MembersInjector<UpdateDialog> {
  // Each provider field is final and set once in the constructor. The injector never caches the
  // values these providers return.
  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UpdateRepository> updateRepositoryProvider;

  public final Provider<Updater> updaterProvider;

  public UpdateDialog_MembersInjector(Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<Updater> updaterProvider) {
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.updaterProvider = updaterProvider;
  }

  // Does the same as the constructor but returns the generic MembersInjector type.
  public static MembersInjector<UpdateDialog> create(Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<Updater> updaterProvider) {
    return new UpdateDialog_MembersInjector(busProvider, jobManagerProvider, analyticsProvider, updateRepositoryProvider, updaterProvider);
  }

  @Override
  public void injectMembers(UpdateDialog instance) {
    // The bus is set first. The four dialog fields follow in the order their providers were passed
    // to the constructor.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUpdateRepository(instance, updateRepositoryProvider.get());
    injectUpdater(instance, updaterProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateDialog.jobManager")
  public static void injectJobManager(UpdateDialog instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateDialog.analytics")
  public static void injectAnalytics(UpdateDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // Takes an already obtained repository, so this one field can be set without a provider or a
  // full injection.
  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateDialog.updateRepository")
  public static void injectUpdateRepository(UpdateDialog instance,
      UpdateRepository updateRepository) {
    instance.updateRepository = updateRepository;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateDialog.updater")
  public static void injectUpdater(UpdateDialog instance, Updater updater) {
    instance.updater = updater;
  }
}
