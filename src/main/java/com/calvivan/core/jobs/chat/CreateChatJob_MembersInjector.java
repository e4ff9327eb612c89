/*
 * Sets the two injectable fields of a CreateChatJob, the base job's event bus and the job's chat
 * service, from providers captured at construction. injectMembers fetches each provider once per
 * call and sets the base field first.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateChatJob_MembersInjector implements MembersInjector<CreateChatJob> {
  // Both providers are public and final, set once and never replaced.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ChatService> chatServiceProvider;

  public CreateChatJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector<CreateChatJob> create(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider) {
    return new CreateChatJob_MembersInjector(eventBusProvider, chatServiceProvider);
  }

  @Override
  public void injectMembers(CreateChatJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectChatService(instance, chatServiceProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.CreateChatJob.chatService")
  public static void injectChatService(CreateChatJob instance, ChatService chatService) {
    // This is a direct write into the transient chatService field, so the field must stay visible
    // within this package. A deserialized job needs this call again.
    instance.chatService = chatService;
  }
}
