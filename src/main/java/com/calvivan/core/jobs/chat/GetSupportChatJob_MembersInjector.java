/*
 * Sets the two injectable members of GetSupportChatJob from providers. One is the event bus
 * declared on BaseJob and the other is the chat service. injectMembers sets the bus through
 * BaseJob's injector and then sets the service. Each call asks both providers for a fresh value.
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
public final class GetSupportChatJob_MembersInjector implements MembersInjector<GetSupportChatJob> {
  // Feeds the bus field inherited from BaseJob.
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  public GetSupportChatJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  // Static factory equivalent to calling the constructor.
  public static MembersInjector<GetSupportChatJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider) {
    return new GetSupportChatJob_MembersInjector(busProvider, chatServiceProvider);
  }

  @Override
  public void injectMembers(GetSupportChatJob instance) {
    // The base-class field is set before the job's own field.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
  }

  // Direct field write; it relies on sharing the job's package to reach the protected field.
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetSupportChatJob.chatService")
  public static void injectChatService(GetSupportChatJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }
}
