/*
 * Fills the injected fields of a SendMessageJob from ten providers held in public final fields.
 * injectMembers sets the BaseJob bus, then four fields owned by BaseBendinaryJob through that
 * class's injector, then five fields declared on SendMessageJob through the static helpers here.
 * The constructor and create only store providers; nothing is resolved until injectMembers runs on
 * a job instance.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.api.alua.service.MediaService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.base.BaseBendinaryJob_MembersInjector;
import com.calvivan.utils.MediaCompressor;
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class SendMessageJob_MembersInjector implements MembersInjector<SendMessageJob> {
  /**
   * Feeds the BaseJob bus, and it is the only EventBus this injector supplies.
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * The mediaService, userDataStore, context and mediaCompressor providers feed fields on
   * BaseBendinaryJob, not on SendMessageJob.
   */
  public final Provider<MediaService> mediaServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MediaCompressor> mediaCompressorProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  /**
   * This is the only Cloudinary provider here, and it feeds SendMessageJob's own cloudinary field;
   * BaseBendinaryJob receives none from this injector.
   */
  public final Provider<Cloudinary> cloudinaryProvider;

  public final Provider<JobManager> jobManagerProvider;

  /**
   * Stores the ten providers in the order given. Each parameter type occurs once, so a mixed-up
   * call fails to compile rather than sending a value to the wrong field.
   */
  public SendMessageJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Context> contextProvider,
      Provider<MediaCompressor> mediaCompressorProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider, Provider<Cloudinary> cloudinaryProvider,
      Provider<JobManager> jobManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.contextProvider = contextProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Forwards to the constructor unchanged and returns the MembersInjector interface type.
   */
  public static MembersInjector<SendMessageJob> create(Provider<EventBus> eventBusProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Context> contextProvider,
      Provider<MediaCompressor> mediaCompressorProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider, Provider<Cloudinary> cloudinaryProvider,
      Provider<JobManager> jobManagerProvider) {
    return new SendMessageJob_MembersInjector(eventBusProvider, mediaServiceProvider, userDataStoreProvider, contextProvider, mediaCompressorProvider, chatServiceProvider, chatDatabaseProvider, messageDatabaseProvider, cloudinaryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(SendMessageJob instance) {
    // Order runs from superclass to subclass: BaseJob, then BaseBendinaryJob (mediaService,
    // userDataStore, context, mediaCompressor), then SendMessageJob. Each get() is called exactly
    // once per injection, so each job takes ten lookups.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBendinaryJob_MembersInjector.injectMediaService(instance, mediaServiceProvider.get());
    BaseBendinaryJob_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseBendinaryJob_MembersInjector.injectContext(instance, contextProvider.get());
    BaseBendinaryJob_MembersInjector.injectMediaCompressor(instance, mediaCompressorProvider.get());
    // From here on the targets are SendMessageJob's own fields; if any provider before this point
    // throws, these fields remain unset.
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
    injectCloudinary(instance, cloudinaryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Each helper below writes one field with a plain assignment and no null check; the string in
   * InjectedFieldSignature names the exact field written.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageJob.chatService")
  public static void injectChatService(SendMessageJob instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageJob.chatDatabase")
  public static void injectChatDatabase(SendMessageJob instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageJob.messageDatabase")
  public static void injectMessageDatabase(SendMessageJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageJob.cloudinary")
  public static void injectCloudinary(SendMessageJob instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  /**
   * Receives the value from jobManagerProvider, which is the last lookup in injectMembers.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageJob.jobManager")
  public static void injectJobManager(SendMessageJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
