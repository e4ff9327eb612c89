/*
 * Fills the five injected fields of an UpdateMessagesIfNeededJob. injectMembers sets the BaseJob
 * bus through BaseJob_MembersInjector, then chatService, messageDatabase, userDataStore and
 * jobManager through the static helpers here. Each provider is resolved once per call. Each
 * provider type appears once, so an argument-order mistake in the constructor or create fails to
 * compile.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UpdateMessagesIfNeededJob_MembersInjector implements MembersInjector<UpdateMessagesIfNeededJob> {
  /**
   * Supplies the bus on which onAdded and onRun post OnUpdateMessagesEvent; if it is left null,
   * onAdded fails on its first post.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  /**
   * Supplies the store that onRun checks for a current user before doing any work.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Supplies the JobManager that onRun uses to queue a DeleteMessageJob for each expired message.
   */
  public final Provider<JobManager> jobManagerProvider;

  public UpdateMessagesIfNeededJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<MessageDatabase> messageDatabaseProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<JobManager> jobManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Only forwards to the constructor and keeps no cache, so each call returns a new injector
   * around the same providers.
   */
  public static MembersInjector<UpdateMessagesIfNeededJob> create(
      Provider<EventBus> eventBusProvider, Provider<ChatService> chatServiceProvider,
      Provider<MessageDatabase> messageDatabaseProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<JobManager> jobManagerProvider) {
    return new UpdateMessagesIfNeededJob_MembersInjector(eventBusProvider, chatServiceProvider, messageDatabaseProvider, userDataStoreProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateMessagesIfNeededJob instance) {
    // Every field must be set before the job runs, because onRun reads userDataStore, chatService,
    // jobManager and messageDatabase, and onAdded reads bus; a provider that throws leaves the
    // later fields null.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.UpdateMessagesIfNeededJob.chatService")
  public static void injectChatService(UpdateMessagesIfNeededJob instance,
      ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.UpdateMessagesIfNeededJob.messageDatabase")
  public static void injectMessageDatabase(UpdateMessagesIfNeededJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.UpdateMessagesIfNeededJob.userDataStore")
  public static void injectUserDataStore(UpdateMessagesIfNeededJob instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.UpdateMessagesIfNeededJob.jobManager")
  public static void injectJobManager(UpdateMessagesIfNeededJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
