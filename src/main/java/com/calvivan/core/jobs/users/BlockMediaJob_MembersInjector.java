/*
 * Dagger members injector for BlockMediaJob. It keeps providers for the event bus and the chat
 * service, and injectMembers takes one value from each and writes it into the job.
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
public final class BlockMediaJob_MembersInjector implements MembersInjector<BlockMediaJob> {
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  public BlockMediaJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector<BlockMediaJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider) {
    return new BlockMediaJob_MembersInjector(busProvider, chatServiceProvider);
  }

  @Override
  public void injectMembers(BlockMediaJob instance) {
    // The bus is declared on the base job, so the base injector sets it. The chat service is set
    // by this class's own static helper.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
  }

  /**
   * Assigns directly to the field, so the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.BlockMediaJob.chatService")
  public static void injectChatService(BlockMediaJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }
}
