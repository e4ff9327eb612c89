/*
 * Fills the two injectable fields of an UnblockMediaJob from Dagger providers: the event bus,
 * which belongs to BaseJob, and the chat service, which belongs to the job itself. The providers
 * are stored once at construction. injectMembers asks each provider for one value on every call
 * and writes it into the given instance.
 */
package com.calvivan.core.jobs.users;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnblockMediaJob_MembersInjector implements MembersInjector<UnblockMediaJob> {
  // Provider for the superclass field; it is handed to BaseJob_MembersInjector rather than
  // assigned here.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ChatService> chatServiceProvider;

  public UnblockMediaJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector<UnblockMediaJob> create(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider) {
    return new UnblockMediaJob_MembersInjector(eventBusProvider, chatServiceProvider);
  }

  @Override
  public void injectMembers(UnblockMediaJob instance) {
    // The bus field lives in BaseJob, so its shared injector sets it before this class sets the
    // subclass field.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectChatService(instance, chatServiceProvider.get());
  }

  // Public and static, so the field can be set without an injector instance; the annotation names
  // the exact field it writes.
  @InjectedFieldSignature("com.calvivan.core.jobs.users.UnblockMediaJob.chatService")
  public static void injectChatService(UnblockMediaJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }
}
