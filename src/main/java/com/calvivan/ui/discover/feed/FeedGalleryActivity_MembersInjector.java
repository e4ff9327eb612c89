/*
 * Dagger members injector for FeedGalleryActivity. The constructor and create only store the six
 * providers, and no value is asked for until injectMembers runs. injectMembers then calls each
 * provider's get and assigns the result through the static inject methods of the base-class
 * injectors and its own. Two providers share the type UserDataStore because BaseActivity and
 * FeedGalleryActivity each have a userDataStore field that is injected separately.
 */
package com.calvivan.ui.discover.feed;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.base.ui.gallery.GalleryActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects FeedGalleryActivity: the fields of its base classes BaseActivity, BaseBusActivity and
 * GalleryActivity first, then its own userDataStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedGalleryActivity_MembersInjector implements MembersInjector<FeedGalleryActivity> {
  /**
   * Feeds the userDataStore field declared in BaseActivity. It is kept apart from
   * userDataStoreProvider, which feeds the field FeedGalleryActivity declares itself.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public FeedGalleryActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<FeedGalleryActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new FeedGalleryActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, analyticsProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(FeedGalleryActivity instance) {
    // Superclass fields are set first, so every inherited dependency is already in place before
    // the subclass's own field is assigned.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // The only Analytics value here goes to GalleryActivity's field; nothing else in this injector
    // takes one.
    GalleryActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * Static, like the base injectors' methods called above, so other injectors can set this one
   * field directly.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.feed.FeedGalleryActivity.userDataStore")
  public static void injectUserDataStore(FeedGalleryActivity instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
