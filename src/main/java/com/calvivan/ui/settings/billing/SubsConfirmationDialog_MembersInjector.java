/*
 * Dagger injector for SubsConfirmationDialog, holding three providers: the bus for the field
 * BaseBusDialogFragment declares, and analytics and jobManager for the dialog's own fields.
 * injectMembers writes bus through BaseBusDialogFragment_MembersInjector, then analytics and
 * jobManager through its own static setters. It takes one value from each provider per call.
 */
package com.calvivan.ui.settings.billing;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects SubsConfirmationDialog: the fields of its base class BaseBusDialogFragment first, then
 * its own analytics and jobManager.
 */
@QualifierMetadata
@DaggerGenerated
public final class SubsConfirmationDialog_MembersInjector implements MembersInjector<SubsConfirmationDialog> {
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public SubsConfirmationDialog_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<SubsConfirmationDialog> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider) {
    return new SubsConfirmationDialog_MembersInjector(busProvider, analyticsProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(SubsConfirmationDialog instance) {
    // Only the bus comes from the base-class injector. The jobManager set below is the dialog's
    // own field, as its signature names SubsConfirmationDialog.jobManager.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.billing.SubsConfirmationDialog.analytics")
  public static void injectAnalytics(SubsConfirmationDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.billing.SubsConfirmationDialog.jobManager")
  public static void injectJobManager(SubsConfirmationDialog instance, JobManager jobManager) {
    // Both static setters write straight into the dialog, so the fields must be visible here. Each
    // setter can also be called alone with a value built elsewhere.
    instance.jobManager = jobManager;
  }
}
