/*
 * Sets the injectable members of GetMessagesJob, using five providers supplied at construction.
 * injectMembers sets the bus declared on BaseJob by calling BaseJob's injector. It then sets the
 * four fields declared on the job. Each injectMembers call asks every provider for a value again.
 */
package com.calvivan.core.jobs.chat;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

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
public final class GetMessagesJob_MembersInjector implements MembersInjector<GetMessagesJob> {
  // Supplies the event bus that BaseJob declares, not a field of GetMessagesJob itself.
  public final Provider<EventBus> busProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<JobManager> jobManagerProvider;

  public GetMessagesJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<MessageDatabase> messageDatabaseProvider,
      Provider<ChatDatabase> chatDatabaseProvider, Provider<JobManager> jobManagerProvider) {
    this.busProvider = busProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  // Static factory that only forwards its arguments to the constructor.
  public static MembersInjector<GetMessagesJob> create(Provider<EventBus> busProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<MessageDatabase> messageDatabaseProvider,
      Provider<ChatDatabase> chatDatabaseProvider, Provider<JobManager> jobManagerProvider) {
    return new GetMessagesJob_MembersInjector(busProvider, chatServiceProvider, messageDatabaseProvider, chatDatabaseProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(GetMessagesJob instance) {
    // The bus is set first through the base-class injector, so the fields inherited from BaseJob
    // are filled before those declared on the job.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  // Writes the protected field directly, which works because this class shares the job's package.
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetMessagesJob.chatService")
  public static void injectChatService(GetMessagesJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetMessagesJob.messageDatabase")
  public static void injectMessageDatabase(GetMessagesJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetMessagesJob.chatDatabase")
  public static void injectChatDatabase(GetMessagesJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.GetMessagesJob.jobManager")
  public static void injectJobManager(GetMessagesJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
