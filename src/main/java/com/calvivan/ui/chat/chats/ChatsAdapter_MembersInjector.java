/*
 * Fills ChatsAdapter's injected eventBus, analytics and jobManager by assigning its fields
 * directly. This compiles because a Kotlin lateinit property exposes its backing field with the
 * property's own visibility. injectMembers takes one value from each provider, in the order
 * eventBus, analytics, jobManager, and passes it to the matching static method. Each static method
 * can also be called alone to set a single field.
 */
package com.calvivan.ui.chat.chats;

import com.calvivan.base.core.analytics.Analytics;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected eventBus, analytics and jobManager fields of ChatsAdapter, asking each provider
 * once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChatsAdapter_MembersInjector implements MembersInjector<ChatsAdapter> {
  /**
   * The providers are kept rather than their values, so one injector can serve many adapters and
   * asks again for each.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public ChatsAdapter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Builds the same object as the constructor; nothing is read from the providers until
   * injectMembers runs.
   */
  public static MembersInjector<ChatsAdapter> create(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider) {
    return new ChatsAdapter_MembersInjector(eventBusProvider, analyticsProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(ChatsAdapter instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * The annotation records which field of ChatsAdapter this method writes.
   */
  @InjectedFieldSignature("com.calvivan.ui.chat.chats.ChatsAdapter.analytics")
  public static void injectAnalytics(ChatsAdapter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chats.ChatsAdapter.eventBus")
  public static void injectEventBus(ChatsAdapter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chats.ChatsAdapter.jobManager")
  public static void injectJobManager(ChatsAdapter instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
