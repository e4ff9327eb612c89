/*
 * Fills a BuyContentJob's event bus, chat service and message database from three providers. The
 * constructor and create only keep the providers. injectMembers resolves each provider once per
 * call, sets the bus through the base job helper, and then assigns the two fields the job
 * declares. The static inject methods can also be called on their own to set a single field.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.MessageDatabase;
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
public final class BuyContentJob_MembersInjector implements MembersInjector<BuyContentJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public BuyContentJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  public static MembersInjector<BuyContentJob> create(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new BuyContentJob_MembersInjector(eventBusProvider, chatServiceProvider, messageDatabaseProvider);
  }

  @Override
  public void injectMembers(BuyContentJob instance) {
    // The bus goes through BaseJob_MembersInjector because BuyContentJob uses bus without
    // declaring it, so the field comes from its base class.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.BuyContentJob.chatService")
  public static void injectChatService(BuyContentJob instance, ChatService chatService) {
    // This assigns a transient field, which Java serialization leaves out, so a deserialized job
    // has no chat service until injection runs again.
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.BuyContentJob.messageDatabase")
  public static void injectMessageDatabase(BuyContentJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }
}
