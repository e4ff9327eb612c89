/*
 * Sets the jobManager field of a ReportProblemDialogFragment. Each injectMembers call takes a
 * value from the stored provider and writes it through injectJobManager.
 */
package com.calvivan.ui.settings;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportProblemDialogFragment_MembersInjector implements MembersInjector<ReportProblemDialogFragment> {
  public final Provider<JobManager> jobManagerProvider;

  public ReportProblemDialogFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<ReportProblemDialogFragment> create(
      Provider<JobManager> jobManagerProvider) {
    return new ReportProblemDialogFragment_MembersInjector(jobManagerProvider);
  }

  @Override
  public void injectMembers(ReportProblemDialogFragment instance) {
    // get() runs on every call, so each fragment receives whatever the provider returns at that
    // moment.
    injectJobManager(instance, jobManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.ReportProblemDialogFragment.jobManager")
  public static void injectJobManager(ReportProblemDialogFragment instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
