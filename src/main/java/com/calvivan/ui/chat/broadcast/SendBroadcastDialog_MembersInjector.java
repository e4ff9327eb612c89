/*
 * Fills a SendBroadcastDialog's analytics, jobManager and bus fields. The constructor and create
 * only hold the providers. Values are fetched when injectMembers runs, in the order analytics,
 * jobManager, bus, each written through its own static setter.
 */
package com.calvivan.ui.chat.broadcast;

import com.calvivan.base.core.analytics.Analytics;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected analytics, jobManager and bus fields of SendBroadcastDialog, asking each
 * provider once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class SendBroadcastDialog_MembersInjector implements MembersInjector<SendBroadcastDialog> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> busProvider;

  public SendBroadcastDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<SendBroadcastDialog> create(Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> busProvider) {
    // Only wraps the three providers. Their types differ, so a swapped argument does not compile.
    return new SendBroadcastDialog_MembersInjector(analyticsProvider, jobManagerProvider, busProvider);
  }

  @Override
  public void injectMembers(SendBroadcastDialog instance) {
    // Each field is set right after its get(). A provider that throws leaves the fields after it
    // unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.broadcast.SendBroadcastDialog.analytics")
  public static void injectAnalytics(SendBroadcastDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.broadcast.SendBroadcastDialog.bus")
  public static void injectBus(SendBroadcastDialog instance, EventBus bus) {
    // A same-package field write, so bus, analytics and jobManager must not be private in the
    // dialog.
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.broadcast.SendBroadcastDialog.jobManager")
  public static void injectJobManager(SendBroadcastDialog instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
