/*
 * Sets the injectable members of MarkAsReadChatsJob from three providers. injectMembers sets the
 * bus declared on BaseJob through BaseJob's injector, then the chat service and the chat database
 * declared on the job. Every call to injectMembers asks each provider for a value again. The
 * static helpers write the protected fields directly, which works because they share the job's
 * package.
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
public final class MarkAsReadChatsJob_MembersInjector implements MembersInjector<MarkAsReadChatsJob> {
  // Feeds the bus field inherited from BaseJob.
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public MarkAsReadChatsJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  // Static factory that forwards its arguments unchanged to the constructor.
  public static MembersInjector<MarkAsReadChatsJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    return new MarkAsReadChatsJob_MembersInjector(busProvider, chatServiceProvider, chatDatabaseProvider);
  }

  @Override
  public void injectMembers(MarkAsReadChatsJob instance) {
    // The inherited field is set before the two fields declared on the job.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
  }

  // Single-field setters that can also be called on their own.
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.MarkAsReadChatsJob.chatService")
  public static void injectChatService(MarkAsReadChatsJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.MarkAsReadChatsJob.chatDatabase")
  public static void injectChatDatabase(MarkAsReadChatsJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }
}
