/*
 * Dagger-generated factory that builds a MessageHandler from ten providers. The create method
 * wraps the providers without resolving them. Each get() call asks every provider for one value
 * and passes the results to newInstance, which calls the MessageHandler constructor directly. The
 * ScopeMetadata annotation only records the scope name, and this class keeps no instance of its
 * own, so every get() call constructs a new MessageHandler. Callers that already hold the
 * dependencies can use newInstance directly and skip the providers.
 */
package com.calvivan.core.messaging;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.socket.SocketFactory;
import com.calvivan.ui.notification.AluaNotification;
import com.calvivan.ui.notification.MessageNotification;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class MessageHandler_Factory implements Factory<MessageHandler> {
  /**
   * The providers are stored as given and only queried inside get(), so the dependencies are
   * resolved at each call, not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<SocketFactory> socketFactoryProvider;

  public final Provider<MessageNotification> messageNotificationProvider;

  public final Provider<AluaNotification> aluaNotificationProvider;

  public MessageHandler_Factory(Provider<Context> contextProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<EventBus> eventBusProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SocketFactory> socketFactoryProvider,
      Provider<MessageNotification> messageNotificationProvider,
      Provider<AluaNotification> aluaNotificationProvider) {
    this.contextProvider = contextProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.messageNotificationProvider = messageNotificationProvider;
    this.aluaNotificationProvider = aluaNotificationProvider;
  }

  @Override
  public MessageHandler get() {
    // The providers are read in constructor-parameter order, one call each per get(). A provider
    // that hands out fresh objects therefore gives each MessageHandler its own instance.
    return newInstance(contextProvider.get(), jobManagerProvider.get(), prefsDataStoreProvider.get(), eventBusProvider.get(), userDataStoreProvider.get(), gsonProvider.get(), notificationManagerProvider.get(), socketFactoryProvider.get(), messageNotificationProvider.get(), aluaNotificationProvider.get());
  }

  /**
   * Does exactly what the constructor does, with no added checks or caching.
   */
  public static MessageHandler_Factory create(Provider<Context> contextProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<EventBus> eventBusProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<SocketFactory> socketFactoryProvider,
      Provider<MessageNotification> messageNotificationProvider,
      Provider<AluaNotification> aluaNotificationProvider) {
    return new MessageHandler_Factory(contextProvider, jobManagerProvider, prefsDataStoreProvider, eventBusProvider, userDataStoreProvider, gsonProvider, notificationManagerProvider, socketFactoryProvider, messageNotificationProvider, aluaNotificationProvider);
  }

  /**
   * Forwards its arguments by position to the MessageHandler constructor. Every parameter has a
   * distinct type, so a reordering on either side fails to compile rather than silently swapping
   * values.
   */
  public static MessageHandler newInstance(Context context, JobManager jobManager,
      PrefsDataStore prefsDataStore, EventBus eventBus, UserDataStore userDataStore, Gson gson,
      NotificationManagerCompat notificationManager, SocketFactory socketFactory,
      MessageNotification messageNotification, AluaNotification aluaNotification) {
    return new MessageHandler(context, jobManager, prefsDataStore, eventBus, userDataStore, gson, notificationManager, socketFactory, messageNotification, aluaNotification);
  }
}
