/*
 * Sets the four injectable members of HideChatsJob from providers given to the constructor or to
 * create. injectMembers sets the bus declared on BaseJob through BaseJob's injector, then the chat
 * service, then the two databases. Each call asks every provider for a value again. The static
 * inject methods assign the protected fields directly, which works because they share the job's
 * package.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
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
public final class HideChatsJob_MembersInjector implements MembersInjector<HideChatsJob> {
  // Supplies the bus field inherited from BaseJob.
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public HideChatsJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  // Static factory that forwards to the constructor.
  public static MembersInjector<HideChatsJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new HideChatsJob_MembersInjector(busProvider, chatServiceProvider, chatDatabaseProvider, messageDatabaseProvider);
  }

  @Override
  public void injectMembers(HideChatsJob instance) {
    // The inherited bus is filled before the job's own fields.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
  }

  // Each helper below is a single assignment and can also be called on its own for one field.
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.HideChatsJob.chatService")
  public static void injectChatService(HideChatsJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.HideChatsJob.chatDatabase")
  public static void injectChatDatabase(HideChatsJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.HideChatsJob.messageDatabase")
  public static void injectMessageDatabase(HideChatsJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }
}
