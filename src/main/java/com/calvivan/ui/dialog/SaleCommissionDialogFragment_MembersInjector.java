/*
 * Dagger-generated injector for the sale commission dialog, with one provider each for the event
 * bus, the job manager and analytics. injectMembers sets the bus through the base-class injector,
 * then the job manager, then analytics, calling get on every provider for each injection. The
 * static inject methods each write one public field directly.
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
public final class SaleCommissionDialogFragment_MembersInjector implements MembersInjector<SaleCommissionDialogFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public SaleCommissionDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SaleCommissionDialogFragment> create(
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new SaleCommissionDialogFragment_MembersInjector(eventBusProvider, jobManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SaleCommissionDialogFragment instance) {
    // The bus is a field of BaseBusDialogFragment, so its own generated injector assigns it. The
    // two fields below are declared on this class.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation records which field this writes. The method can also be called alone to set
   * just that field, for example in tests.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.SaleCommissionDialogFragment.jobManager")
  public static void injectJobManager(SaleCommissionDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.SaleCommissionDialogFragment.analytics")
  public static void injectAnalytics(SaleCommissionDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
