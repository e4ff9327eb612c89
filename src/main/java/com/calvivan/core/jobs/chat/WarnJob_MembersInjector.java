/*
 * Sets the two injected fields of a WarnJob. injectMembers assigns the BaseJob bus through
 * BaseJob_MembersInjector and then chatService through the static helper, resolving each provider
 * once per call.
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

@QualifierMetadata
@DaggerGenerated
public final class WarnJob_MembersInjector implements MembersInjector<WarnJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ChatService> chatServiceProvider;

  public WarnJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  /**
   * Forwards to the constructor; the two parameters have distinct types, so their order cannot be
   * swapped without a compile error.
   */
  public static MembersInjector<WarnJob> create(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider) {
    return new WarnJob_MembersInjector(eventBusProvider, chatServiceProvider);
  }

  @Override
  public void injectMembers(WarnJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectChatService(instance, chatServiceProvider.get());
  }

  /**
   * Plain assignment with no check; if null is passed, WarnJob.onRun fails at its chatService.warn
   * call.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.WarnJob.chatService")
  public static void injectChatService(WarnJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }
}
