/*
 * Fills the injectable fields of a RecentLocationsActivity from eight providers kept since
 * construction. injectMembers first sets the four fields owned by the base activity classes,
 * through their injector helpers. It then sets the four fields declared on RecentLocationsActivity
 * itself, through the static setters below. The activity declares its own user data store and job
 * manager alongside the base-class ones, so each of those two types has two providers here, one
 * per field.
 */
package com.calvivan.ui.refine;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class RecentLocationsActivity_MembersInjector implements MembersInjector<RecentLocationsActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * Feeds only the activity's own userDataStore field, while userDataStoreProvider feeds the base
   * activity's field of the same name.
   */
  public final Provider<UserDataStore> activityUserDataStoreProvider;

  /**
   * Likewise feeds only the activity's own jobManager, while jobManagerProvider feeds the one set
   * at the BaseBusActivity step.
   */
  public final Provider<JobManager> activityJobManagerProvider;

  public RecentLocationsActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> activityUserDataStoreProvider,
      Provider<JobManager> activityJobManagerProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.activityUserDataStoreProvider = activityUserDataStoreProvider;
    this.activityJobManagerProvider = activityJobManagerProvider;
  }

  /**
   * The argument order matters because two pairs of parameters share a type. Swapping either pair
   * still compiles but fills the base-class and subclass fields the wrong way round.
   */
  public static MembersInjector<RecentLocationsActivity> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> activityUserDataStoreProvider,
      Provider<JobManager> activityJobManagerProvider) {
    return new RecentLocationsActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, analyticsProvider, prefsDataStoreProvider, activityUserDataStoreProvider, activityJobManagerProvider);
  }

  @Override
  public void injectMembers(RecentLocationsActivity instance) {
    // Superclass fields are written before subclass fields. If any get() throws, every field after
    // it stays unset.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    // The activity's own user data store and job manager come last, after analytics and
    // preferences, in the same order as the constructor parameters.
    injectUserDataStore(instance, activityUserDataStoreProvider.get());
    injectJobManager(instance, activityJobManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.refine.RecentLocationsActivity.analytics")
  public static void injectAnalytics(RecentLocationsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.refine.RecentLocationsActivity.prefsDataStore")
  public static void injectPrefsDataStore(RecentLocationsActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.refine.RecentLocationsActivity.userDataStore")
  public static void injectUserDataStore(RecentLocationsActivity instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  /**
   * Writes the subclass's own jobManager field directly and leaves the base-class field set at the
   * BaseBusActivity step as it is.
   */
  @InjectedFieldSignature("com.calvivan.ui.refine.RecentLocationsActivity.jobManager")
  public static void injectJobManager(RecentLocationsActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
