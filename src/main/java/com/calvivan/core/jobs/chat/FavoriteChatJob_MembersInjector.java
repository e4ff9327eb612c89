/*
 * Dagger-generated injector that fills a FavoriteChatJob's bus, ChatService and ChatDatabase
 * fields from three providers. The constructor and create only keep the providers. injectMembers
 * fetches one value from each provider per call and assigns them, with the bus written through
 * BaseJob_MembersInjector.injectBus and the other two through the static setters here.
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

@QualifierMetadata
@DaggerGenerated
public final class FavoriteChatJob_MembersInjector implements MembersInjector<FavoriteChatJob> {
  /**
   * Provider for the bus field, which is assigned by the base-class injector rather than a setter
   * in this class.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public FavoriteChatJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  /**
   * Same as calling the constructor; parameters are positional, so the order bus, service,
   * database must be kept.
   */
  public static MembersInjector<FavoriteChatJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    return new FavoriteChatJob_MembersInjector(busProvider, chatServiceProvider, chatDatabaseProvider);
  }

  /**
   * Must run before the job's onRun, since onRun dereferences chatService, chatDatabase and bus
   * without null checks.
   */
  @Override
  public void injectMembers(FavoriteChatJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
  }

  /**
   * Writes the field directly, which requires FavoriteChatJob.chatService to be visible within
   * this package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.FavoriteChatJob.chatService")
  public static void injectChatService(FavoriteChatJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.FavoriteChatJob.chatDatabase")
  public static void injectChatDatabase(FavoriteChatJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }
}
