/*
 * Fills the analytics and jobManager fields of a PunishmentFmDialogFragment. The constructor and
 * create only hold on to the two providers. Each injectMembers call takes one value from each
 * provider and assigns analytics first, then the JobManager. Whether repeated calls share
 * instances depends on the provider bindings. The static methods write one field each and require
 * those fields to stay reachable from this package.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PunishmentFmDialogFragment_MembersInjector implements MembersInjector<PunishmentFmDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public PunishmentFmDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<PunishmentFmDialogFragment> create(
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider) {
    return new PunishmentFmDialogFragment_MembersInjector(analyticsProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(PunishmentFmDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.PunishmentFmDialogFragment.analytics")
  public static void injectAnalytics(PunishmentFmDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.PunishmentFmDialogFragment.jobManager")
  public static void injectJobManager(PunishmentFmDialogFragment instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
