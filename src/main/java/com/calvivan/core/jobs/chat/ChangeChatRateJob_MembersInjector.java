/*
 * Gives a ChangeChatRateJob its event bus, chat service and chat database. The providers are
 * stored at construction and resolved only inside injectMembers, with one get per provider per
 * call. The bus is handed to the base job helper, and the static helpers below assign the two job
 * fields directly.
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
public final class ChangeChatRateJob_MembersInjector implements MembersInjector<ChangeChatRateJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public ChangeChatRateJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  public static MembersInjector<ChangeChatRateJob> create(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    return new ChangeChatRateJob_MembersInjector(eventBusProvider, chatServiceProvider, chatDatabaseProvider);
  }

  @Override
  public void injectMembers(ChangeChatRateJob instance) {
    // This must run before onAdded, which posts on the bus, and before onRun, which calls both the
    // service and the database. Otherwise those fields are still null and the calls throw
    // NullPointerException.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.ChangeChatRateJob.chatService")
  public static void injectChatService(ChangeChatRateJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.ChangeChatRateJob.chatDatabase")
  public static void injectChatDatabase(ChangeChatRateJob instance, ChatDatabase chatDatabase) {
    // There is no null check, so whatever the provider returned, null included, is stored.
    instance.chatDatabase = chatDatabase;
  }
}
