/*
 * Dagger members injector for NotificationDialogActivity, holding seven providers. Construction
 * only stores them. injectMembers calls get on each in turn and hands the value to a static
 * setter: four setters come from the BaseActivity and BaseBusActivity injectors and three are
 * declared here. Unlike the feed and content injectors, this one has a single UserDataStore
 * provider, since only BaseActivity's userDataStore field is injected.
 */
package com.calvivan.ui.notification;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.core.Updater;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects NotificationDialogActivity: the fields of its base classes BaseActivity and
 * BaseBusActivity first, then its own analytics, prefsDataStore and updater.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationDialogActivity_MembersInjector implements MembersInjector<NotificationDialogActivity> {
  /**
   * The only UserDataStore source here; it feeds BaseActivity's field.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<Updater> updaterProvider;

  /**
   * Argument order matches field order and the order of the get calls in injectMembers; create
   * passes the arguments through unchanged.
   */
  public NotificationDialogActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Updater> updaterProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.updaterProvider = updaterProvider;
  }

  /**
   * Static factory, the same as calling the constructor; it stores providers only and asks none of
   * them for a value.
   */
  public static MembersInjector<NotificationDialogActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<Updater> updaterProvider) {
    return new NotificationDialogActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, analyticsProvider, prefsDataStoreProvider, updaterProvider);
  }

  @Override
  public void injectMembers(NotificationDialogActivity instance) {
    // Inherited fields come first: BaseActivity's three, then BaseBusActivity's jobManager, before
    // the three fields this activity declares.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // get is called on every injectMembers call, so injecting two activities asks every provider
    // twice.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectUpdater(instance, updaterProvider.get());
  }

  /**
   * Plain field assignment, so the field must not be private for this static method to reach it.
   */
  @InjectedFieldSignature("com.calvivan.ui.notification.NotificationDialogActivity.analytics")
  public static void injectAnalytics(NotificationDialogActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Public and static, so code outside injectMembers can set just this field.
   */
  @InjectedFieldSignature("com.calvivan.ui.notification.NotificationDialogActivity.prefsDataStore")
  public static void injectPrefsDataStore(NotificationDialogActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.notification.NotificationDialogActivity.updater")
  public static void injectUpdater(NotificationDialogActivity instance, Updater updater) {
    instance.updater = updater;
  }
}
