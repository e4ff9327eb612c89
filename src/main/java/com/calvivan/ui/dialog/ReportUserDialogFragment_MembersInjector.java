/*
 * Dagger-generated injector that fills the report dialog's event bus, job manager and analytics
 * fields from three providers. injectMembers calls get on each provider every time it injects, so
 * whether instances are shared depends on how the providers are bound. The fields are written by
 * static methods, one per field.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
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
public final class ReportUserDialogFragment_MembersInjector implements MembersInjector<ReportUserDialogFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public ReportUserDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReportUserDialogFragment> create(
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReportUserDialogFragment_MembersInjector(eventBusProvider, jobManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReportUserDialogFragment instance) {
    // The bus field belongs to BaseBusDialogFragment, so the base class's injector sets it first,
    // before the two fields declared on this class.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation names the exact field this static method writes. The method assigns the value
   * as given, without a null check.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.ReportUserDialogFragment.jobManager")
  public static void injectJobManager(ReportUserDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ReportUserDialogFragment.analytics")
  public static void injectAnalytics(ReportUserDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
