/*
 * Keeps one provider per AluaNotification constructor argument. get() pulls one value from each
 * provider, in constructor order, and passes them to newInstance, which calls the constructor.
 * create() only wraps the providers in a new factory, and newInstance can be called with ready
 * values, skipping the providers.
 */
package com.calvivan.ui.notification;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import com.calvivan.base.core.analytics.TrackPurchase;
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
 * Dagger factory for AluaNotification. The PerApp scope is applied by the component, so get()
 * here builds a new instance on each call.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class AluaNotification_Factory implements Factory<AluaNotification> {
  /**
   * The platform NotificationManager and NotificationManagerCompat come from separate providers,
   * and both are passed to the constructor.
   */
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public final Provider<JobManager> jobManagerProvider;

  /**
   * TrackPurchase is passed only here, not to MessageNotification's factory.
   */
  public final Provider<TrackPurchase> trackPurchaseProvider;

  public AluaNotification_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> busProvider,
      Provider<Context> contextProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<JobManager> jobManagerProvider, Provider<TrackPurchase> trackPurchaseProvider) {
    // Stores the providers without calling them; nothing is built until get().
    this.notificationManagerProvider = notificationManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.trackPurchaseProvider = trackPurchaseProvider;
  }

  @Override
  public AluaNotification get() {
    // Makes eight provider calls per instance; each provider's own binding decides whether it
    // returns a shared or a new object. All argument types differ, so a reordered constructor
    // fails to compile here rather than mixing values.
    return newInstance(notificationManagerProvider.get(), userDataStoreProvider.get(), busProvider.get(), contextProvider.get(), prefsDataStoreProvider.get(), notificationManagerCompatProvider.get(), jobManagerProvider.get(), trackPurchaseProvider.get());
  }

  /**
   * Static entry point that takes the same eight providers in the same order; it does nothing
   * beyond the constructor.
   */
  public static AluaNotification_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> busProvider,
      Provider<Context> contextProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<JobManager> jobManagerProvider, Provider<TrackPurchase> trackPurchaseProvider) {
    return new AluaNotification_Factory(notificationManagerProvider, userDataStoreProvider, busProvider, contextProvider, prefsDataStoreProvider, notificationManagerCompatProvider, jobManagerProvider, trackPurchaseProvider);
  }

  public static AluaNotification newInstance(NotificationManager notificationManager,
      UserDataStore userDataStore, EventBus bus, Context context, PrefsDataStore prefsDataStore,
      NotificationManagerCompat notificationManagerCompat, JobManager jobManager,
      TrackPurchase trackPurchase) {
    // Builds directly from the given values with no provider involved.
    return new AluaNotification(notificationManager, userDataStore, bus, context, prefsDataStore, notificationManagerCompat, jobManager, trackPurchase);
  }
}
