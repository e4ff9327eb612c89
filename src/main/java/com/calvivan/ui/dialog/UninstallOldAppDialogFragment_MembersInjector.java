/*
 * Dagger members injector for UninstallOldAppDialogFragment, holding providers for a job manager
 * and analytics. injectMembers fetches one value from each provider in turn, but only the
 * analytics value is stored on the fragment. Providers come in through the constructor or the
 * static create factory, and each setter is public and static.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UninstallOldAppDialogFragment_MembersInjector implements MembersInjector<UninstallOldAppDialogFragment> {
  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public UninstallOldAppDialogFragment_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UninstallOldAppDialogFragment> create(
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider) {
    return new UninstallOldAppDialogFragment_MembersInjector(jobManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UninstallOldAppDialogFragment instance) {
    // The job manager provider is still queried here on each injection, even though the value is
    // not kept.
    injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UninstallOldAppDialogFragment.jobManager")
  public static void injectJobManager(UninstallOldAppDialogFragment instance,
      JobManager jobManager) {
    // The fragment keeps no job manager field, so nothing is assigned.
  }

  // Writes the fragment's public analytics field, which onCreateView reads to track the screen, so
  // injection must happen before the view is created.
  @InjectedFieldSignature("com.calvivan.ui.dialog.UninstallOldAppDialogFragment.analytics")
  public static void injectAnalytics(UninstallOldAppDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
