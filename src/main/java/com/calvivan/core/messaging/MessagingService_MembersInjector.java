/*
 * Dagger-generated members injector that fills the seven @Inject fields of MessagingService. The
 * create method bundles the providers without resolving them. injectMembers fetches one value from
 * each provider and hands it to the matching static inject method, which assigns the field
 * directly. MessagingService calls its component's inject method in onCreate, before reading any
 * of these fields.
 */
package com.calvivan.core.messaging;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.socket.SocketFactory;
import com.calvivan.ui.notification.MessageNotification;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  /**
   * The providers stay unresolved until injectMembers runs, so each injected service triggers its
   * own set of provider calls.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<SocketFactory> socketFactoryProvider;

  public final Provider<MessageHandler> messageHandlerProvider;

  public final Provider<MessageNotification> messageNotificationProvider;

  public final Provider<Gson> gsonProvider;

  public MessagingService_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<JobManager> jobManagerProvider,
      Provider<SocketFactory> socketFactoryProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<MessageNotification> messageNotificationProvider, Provider<Gson> gsonProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.messageNotificationProvider = messageNotificationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Does exactly what the constructor does, with no added checks or caching.
   */
  public static MembersInjector<MessagingService> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<JobManager> jobManagerProvider,
      Provider<SocketFactory> socketFactoryProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<MessageNotification> messageNotificationProvider, Provider<Gson> gsonProvider) {
    return new MessagingService_MembersInjector(userDataStoreProvider, prefsDataStoreProvider, jobManagerProvider, socketFactoryProvider, messageHandlerProvider, messageNotificationProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // Fields are assigned in declaration order, one provider call each. Whatever a provider
    // returns, including null, is stored as is.
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectSocketFactory(instance, socketFactoryProvider.get());
    injectMessageHandler(instance, messageHandlerProvider.get());
    injectMessageNotification(instance, messageNotificationProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * requires that field to stay non-private.
   */
  @InjectedFieldSignature("com.calvivan.core.messaging.MessagingService.userDataStore")
  public static void injectUserDataStore(MessagingService instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.messaging.MessagingService.prefsDataStore")
  public static void injectPrefsDataStore(MessagingService instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.messaging.MessagingService.jobManager")
  public static void injectJobManager(MessagingService instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.core.messaging.MessagingService.socketFactory")
  public static void injectSocketFactory(MessagingService instance, SocketFactory socketFactory) {
    instance.socketFactory = socketFactory;
  }

  @InjectedFieldSignature("com.calvivan.core.messaging.MessagingService.messageHandler")
  public static void injectMessageHandler(MessagingService instance,
      MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  @InjectedFieldSignature("com.calvivan.core.messaging.MessagingService.messageNotification")
  public static void injectMessageNotification(MessagingService instance,
      MessageNotification messageNotification) {
    instance.messageNotification = messageNotification;
  }

  @InjectedFieldSignature("com.calvivan.core.messaging.MessagingService.gson")
  public static void injectGson(MessagingService instance, Gson gson) {
    // Last of the seven assignments made by injectMembers. The injected Gson parses socket
    // messages in MessagingService.
    instance.gson = gson;
  }
}
