/*
 * Sets the injectable members of LoadAndOpenChat from three providers. The bus is declared on
 * BaseJob and is set through BaseJob's injector. The chat database and chat service are declared
 * on the job and are assigned directly. injectMembers sets the bus first, then the database, then
 * the service, and asks each provider for a new value on every call.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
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
public final class LoadAndOpenChat_MembersInjector implements MembersInjector<LoadAndOpenChat> {
  // Provides the bus field inherited from BaseJob.
  public final Provider<EventBus> busProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<ChatService> chatServiceProvider;

  public LoadAndOpenChat_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatDatabase> chatDatabaseProvider, Provider<ChatService> chatServiceProvider) {
    this.busProvider = busProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  // Static factory that only calls the constructor.
  public static MembersInjector<LoadAndOpenChat> create(Provider<EventBus> busProvider,
      Provider<ChatDatabase> chatDatabaseProvider, Provider<ChatService> chatServiceProvider) {
    return new LoadAndOpenChat_MembersInjector(busProvider, chatDatabaseProvider, chatServiceProvider);
  }

  @Override
  public void injectMembers(LoadAndOpenChat instance) {
    // The base-class bus is injected before the job's own fields.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectChatService(instance, chatServiceProvider.get());
  }

  // Direct assignment to a protected field, which is reachable because this class shares the job's
  // package.
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.LoadAndOpenChat.chatDatabase")
  public static void injectChatDatabase(LoadAndOpenChat instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.LoadAndOpenChat.chatService")
  public static void injectChatService(LoadAndOpenChat instance, ChatService chatService) {
    instance.chatService = chatService;
  }
}
