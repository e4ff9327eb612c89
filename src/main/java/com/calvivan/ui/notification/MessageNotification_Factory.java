/*
 * Keeps one provider per MessageNotification constructor argument; get() draws one value from each
 * and hands them to newInstance, which calls the constructor. Its argument order differs from
 * AluaNotification's: bus and context come before the user data store, and prefs come last.
 */
package com.calvivan.ui.notification;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for MessageNotification. The PerApp scope is applied by the component, so get()
 * here builds a new instance on each call.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class MessageNotification_Factory implements Factory<MessageNotification> {
  /**
   * This field provides the platform NotificationManager, while notificationManagerProvider
   * provides NotificationManagerCompat.
   */
  public final Provider<NotificationManager> systemNotificationManagerProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * NotificationManagerCompat, passed as the constructor's notificationManager argument.
   */
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public MessageNotification_Factory(
      Provider<NotificationManager> systemNotificationManagerProvider,
      Provider<EventBus> busProvider, Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    // Providers are stored uncalled; nothing is built before get().
    this.systemNotificationManagerProvider = systemNotificationManagerProvider;
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  @Override
  public MessageNotification get() {
    // Makes seven provider calls per instance, in constructor order; each provider's own binding
    // decides whether its value is shared.
    return newInstance(systemNotificationManagerProvider.get(), busProvider.get(), contextProvider.get(), userDataStoreProvider.get(), notificationManagerProvider.get(), jobManagerProvider.get(), prefsDataStoreProvider.get());
  }

  /**
   * Static entry point with the same seven providers in the same order; it does nothing beyond the
   * constructor.
   */
  public static MessageNotification_Factory create(
      Provider<NotificationManager> systemNotificationManagerProvider,
      Provider<EventBus> busProvider, Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new MessageNotification_Factory(systemNotificationManagerProvider, busProvider, contextProvider, userDataStoreProvider, notificationManagerProvider, jobManagerProvider, prefsDataStoreProvider);
  }

  public static MessageNotification newInstance(NotificationManager systemNotificationManager,
      EventBus bus, Context context, UserDataStore userDataStore,
      NotificationManagerCompat notificationManager, JobManager jobManager,
      PrefsDataStore prefsDataStore) {
    // Builds straight from ready values with no providers involved.
    return new MessageNotification(systemNotificationManager, bus, context, userDataStore, notificationManager, jobManager, prefsDataStore);
  }
}
