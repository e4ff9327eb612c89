/*
 * Fills the Dagger-injected fields of a PromoteJob from three providers. A caller builds the
 * injector with create or the constructor, then calls injectMembers on each job. That method sets
 * the BaseJob bus through BaseJob_MembersInjector first, then the job's own chatService and
 * userDataStore. Each static inject method sets one field and can also be called on its own.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class PromoteJob_MembersInjector implements MembersInjector<PromoteJob> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether that returns a shared
   * or a fresh instance depends on how the provider is bound.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public PromoteJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<PromoteJob> create(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new PromoteJob_MembersInjector(eventBusProvider, chatServiceProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(PromoteJob instance) {
    // The inherited bus is set before the subclass fields, so the job already holds its bus by the
    // time chatService is assigned.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.PromoteJob.chatService")
  public static void injectChatService(PromoteJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.PromoteJob.userDataStore")
  public static void injectUserDataStore(PromoteJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
