/*
 * Dagger factory for ChatService. Each get call resolves the ChatApi, job manager and event bus
 * providers and builds a new service through newInstance, so reuse of an instance depends only on
 * how the providers are scoped.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.ChatApi;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChatService_Factory implements Factory<ChatService> {
  // Supplies the ChatApi that every newly built ChatService receives.
  public final Provider<ChatApi> chatApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public ChatService_Factory(Provider<ChatApi> chatApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.chatApiProvider = chatApiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ChatService get() {
    // Arguments follow the ChatService constructor order: API, job manager, event bus.
    return newInstance(chatApiProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  // Static helper that generated components use to create the factory from their providers.
  public static ChatService_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new ChatService_Factory(chatApiProvider, jobManagerProvider, eventBusProvider);
  }

  public static ChatService newInstance(ChatApi chatApi, JobManager jobManager,
      EventBus eventBus) {
    return new ChatService(chatApi, jobManager, eventBus);
  }
}
