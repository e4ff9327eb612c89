/*
 * Injects a DeleteChatsJob with its event bus, chat service, chat database and message database.
 * The four providers are kept from construction. Each injectMembers call resolves them once, sets
 * the bus through the base job helper, and assigns the three fields declared on the job through
 * the static methods. Other code can also call those static methods to set a single field.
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
public final class DeleteChatsJob_MembersInjector implements MembersInjector<DeleteChatsJob> {
  // All four providers are public and final, assigned once in the constructor and read in this
  // class only by injectMembers.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public DeleteChatsJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  // This factory returns the MembersInjector interface, and its four parameters follow the
  // constructor's order.
  public static MembersInjector<DeleteChatsJob> create(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new DeleteChatsJob_MembersInjector(eventBusProvider, chatServiceProvider, chatDatabaseProvider, messageDatabaseProvider);
  }

  @Override
  public void injectMembers(DeleteChatsJob instance) {
    // onRun calls through all three job fields and onAdded calls through the bus. Skipping this
    // method leaves them null, and those calls then throw NullPointerException.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.DeleteChatsJob.chatService")
  public static void injectChatService(DeleteChatsJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.DeleteChatsJob.chatDatabase")
  public static void injectChatDatabase(DeleteChatsJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.DeleteChatsJob.messageDatabase")
  public static void injectMessageDatabase(DeleteChatsJob instance,
      MessageDatabase messageDatabase) {
    // The value is stored as given, null included.
    instance.messageDatabase = messageDatabase;
  }
}
