/*
 * Fills every injected field of a SendMessageCloudinaryJob across its class chain from thirteen
 * providers. injectMembers works from the top of the hierarchy down: the BaseJob bus first, then
 * six fields owned by BaseCloudinaryJob through that class's injector, then the six fields
 * declared on SendMessageCloudinaryJob through the static helpers below. The constructor sets the
 * providers once in public final fields, and each injectMembers call reads them. EventBus and
 * Cloudinary each have two providers, so which provider feeds which field depends only on argument
 * position.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;
import android.content.res.Resources;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.base.BaseCloudinaryJob_MembersInjector;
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
public final class SendMessageCloudinaryJob_MembersInjector implements MembersInjector<SendMessageCloudinaryJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Cloudinary> cloudinaryProvider;

  public final Provider<ImageService> imageServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * This second EventBus provider feeds BaseCloudinaryJob's eventBus field, while eventBusProvider
   * feeds the BaseJob bus; whether the two resolve to the same bus depends on their bindings.
   */
  public final Provider<EventBus> cloudinaryEventBusProvider;

  public final Provider<MediaCompressor> mediaCompressorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public final Provider<Context> contextProvider;

  /**
   * This second Cloudinary provider feeds SendMessageCloudinaryJob's own cloudinary field, while
   * cloudinaryProvider feeds the one on BaseCloudinaryJob.
   */
  public final Provider<Cloudinary> cloudinaryUploaderProvider;

  public final Provider<JobManager> jobManagerProvider;

  /**
   * Arguments are stored in the order given. EventBus and Cloudinary providers each appear twice,
   * so swapping two of the same type still compiles but routes values into the wrong fields; for
   * example, exchanging the second and twelfth arguments swaps which Cloudinary lands on the base
   * class and which on the job.
   */
  public SendMessageCloudinaryJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Cloudinary> cloudinaryProvider, Provider<ImageService> imageServiceProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<EventBus> cloudinaryEventBusProvider,
      Provider<MediaCompressor> mediaCompressorProvider, Provider<Resources> resourcesProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider, Provider<Context> contextProvider,
      Provider<Cloudinary> cloudinaryUploaderProvider, Provider<JobManager> jobManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.cloudinaryEventBusProvider = cloudinaryEventBusProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.resourcesProvider = resourcesProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
    this.contextProvider = contextProvider;
    this.cloudinaryUploaderProvider = cloudinaryUploaderProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Only forwards to the constructor in the same argument order, and returns the MembersInjector
   * interface type so callers do not depend on this class.
   */
  public static MembersInjector<SendMessageCloudinaryJob> create(
      Provider<EventBus> eventBusProvider, Provider<Cloudinary> cloudinaryProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<EventBus> cloudinaryEventBusProvider,
      Provider<MediaCompressor> mediaCompressorProvider, Provider<Resources> resourcesProvider,
      Provider<ChatService> chatServiceProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider, Provider<Context> contextProvider,
      Provider<Cloudinary> cloudinaryUploaderProvider, Provider<JobManager> jobManagerProvider) {
    return new SendMessageCloudinaryJob_MembersInjector(eventBusProvider, cloudinaryProvider, imageServiceProvider, userDataStoreProvider, cloudinaryEventBusProvider, mediaCompressorProvider, resourcesProvider, chatServiceProvider, chatDatabaseProvider, messageDatabaseProvider, contextProvider, cloudinaryUploaderProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(SendMessageCloudinaryJob instance) {
    // The thirteen provider lookups run in this fixed order, one per field; a provider that throws
    // stops injection midway and leaves the later fields unset.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectCloudinary(instance, cloudinaryProvider.get());
    BaseCloudinaryJob_MembersInjector.injectImageService(instance, imageServiceProvider.get());
    BaseCloudinaryJob_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseCloudinaryJob_MembersInjector.injectEventBus(instance, cloudinaryEventBusProvider.get());
    BaseCloudinaryJob_MembersInjector.injectMediaCompressor(instance, mediaCompressorProvider.get());
    BaseCloudinaryJob_MembersInjector.injectResources(instance, resourcesProvider.get());
    // The job's own fields come after all inherited ones. injectCloudinary here targets the
    // subclass field, not BaseCloudinaryJob's, although both fields receive a Cloudinary.
    injectChatService(instance, chatServiceProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectMessageDatabase(instance, messageDatabaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectCloudinary(instance, cloudinaryUploaderProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Each static helper below assigns one field directly with no null check, so passing null leaves
   * that field null.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageCloudinaryJob.chatService")
  public static void injectChatService(SendMessageCloudinaryJob instance,
      ChatService chatService) {
    instance.chatService = chatService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageCloudinaryJob.chatDatabase")
  public static void injectChatDatabase(SendMessageCloudinaryJob instance,
      ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageCloudinaryJob.messageDatabase")
  public static void injectMessageDatabase(SendMessageCloudinaryJob instance,
      MessageDatabase messageDatabase) {
    instance.messageDatabase = messageDatabase;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageCloudinaryJob.context")
  public static void injectContext(SendMessageCloudinaryJob instance, Context context) {
    instance.context = context;
  }

  /**
   * Shares its name with BaseCloudinaryJob_MembersInjector.injectCloudinary but writes
   * SendMessageCloudinaryJob.cloudinary, the field named in the signature annotation.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageCloudinaryJob.cloudinary")
  public static void injectCloudinary(SendMessageCloudinaryJob instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.chat.SendMessageCloudinaryJob.jobManager")
  public static void injectJobManager(SendMessageCloudinaryJob instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
