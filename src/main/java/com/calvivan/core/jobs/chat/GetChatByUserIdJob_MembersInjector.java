/*
 * Dagger-generated injector that fills a GetChatByUserIdJob's bus, ChatService and ChatDatabase
 * fields from three providers. The constructor and create keep the providers. injectMembers
 * fetches one value from each per call: the bus goes through BaseJob_MembersInjector.injectBus,
 * and the service and database go through the static setters below.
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
public final class GetChatByUserIdJob_MembersInjector implements MembersInjector<GetChatByUserIdJob> {
  /**
   * Provider for the bus field, which is assigned by the base-class injector rather than a setter
   * in this class.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public GetChatByUserIdJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  /**
   * Equivalent to the constructor; the positional parameter order bus, service, database must
   * match it.
   */
  public static MembersInjector<GetChatByUserIdJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider) {
    return new GetChatByUserIdJob_MembersInjector(busProvider, chatServiceProvider, chatDatabaseProvider);
  }

  /**
   * Must run before onRun, because that method uses chatService, chatDatabase and bus with no null
   * checks.
   */
  @Override
  public void injectMembers(GetChatByUserIdJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetChatByUserIdJob.chatService")
  public static void injectChatService(GetChatByUserIdJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  /**
   * Direct assignment needs GetChatByUserIdJob.chatDatabase to be visible within this package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetChatByUserIdJob.chatDatabase")
  public static void injectChatDatabase(GetChatByUserIdJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }
}
