/*
 * Dagger-generated injector that fills a GetChatsJob's bus, ChatService, ChatDatabase,
 * MessageDatabase and UserDataStore fields from five providers. The constructor and create keep
 * the providers. injectMembers fetches one value from each per call and assigns them in a fixed
 * order: the bus through BaseJob_MembersInjector.injectBus, then the four others through the
 * static setters below. Because values are fetched when injection runs, each job receives what the
 * providers return at that moment. The static setters can also be used to set one field alone.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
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
public final class GetChatsJob_MembersInjector implements MembersInjector<GetChatsJob> {
  /**
   * Provider for the bus field, which the base-class injector writes rather than a setter in this
   * class.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  /**
   * Provider for the message store that GetChatsJob uses when removing messages of hidden chats.
   */
  public final Provider<MessageDatabase> messageDatabaseProvider;

  /**
   * Provider for the user store that GetChatsJob reads to select cached chats for the current
   * user.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public GetChatsJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Same as the constructor; the five positional parameters must keep the order bus, service, chat
   * database, message database, user store.
   */
  public static MembersInjector<GetChatsJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new GetChatsJob_MembersInjector(busProvider, chatServiceProvider, chatDatabaseProvider, messageDatabaseProvider, userDataStoreProvider);
  }

  /**
   * Must run before GetChatsJob.onRun, which dereferences all five injected fields without null
   * checks.
   */
  @Override
  public void injectMembers(GetChatsJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetChatsJob.chatService")
  public static void injectChatService(GetChatsJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetChatsJob.chatDatabase")
  public static void injectChatDatabase(GetChatsJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetChatsJob.messageDatabase")
  public static void injectMessageDatabase(GetChatsJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }

  /**
   * Direct assignment needs GetChatsJob.userDataStore to be visible within this package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetChatsJob.userDataStore")
  public static void injectUserDataStore(GetChatsJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
