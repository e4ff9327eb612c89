/*
 * Writes a JobManager and an EventBus straight into UsernameView's fields. create() wraps the two
 * providers, and injectMembers fetches a value from each and hands it to the matching static
 * setter.
 */
package com.calvivan.ui.misc;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected jobManager and bus fields of UsernameView, asking each provider once per
 * injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class UsernameView_MembersInjector implements MembersInjector<UsernameView> {
  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> busProvider;

  public UsernameView_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<EventBus> busProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<UsernameView> create(Provider<JobManager> jobManagerProvider,
      Provider<EventBus> busProvider) {
    return new UsernameView_MembersInjector(jobManagerProvider, busProvider);
  }

  @Override
  public void injectMembers(UsernameView instance) {
    // jobManager is set before bus; both are plain field writes with no null check.
    injectJobManager(instance, jobManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The annotation names the field that this setter writes. The static setters can also be called
   * with ready values, with no provider involved.
   */
  @InjectedFieldSignature("com.calvivan.ui.misc.UsernameView.bus")
  public static void injectBus(UsernameView instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.calvivan.ui.misc.UsernameView.jobManager")
  public static void injectJobManager(UsernameView instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
