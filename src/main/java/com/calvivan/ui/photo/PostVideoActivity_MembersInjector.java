/*
 * Dagger members injector for PostVideoActivity, with seven providers. It has no BaseBusActivity
 * step, only BaseActivity's three setters. injectMembers calls get on each provider and assigns
 * BaseActivity's userDataStore, modulesBinder and bus, then the activity's own analytics,
 * jobManager, userDataStore and bus. Two pairs of providers share a type, UserDataStore and
 * EventBus, because the activity has its own field of each type next to BaseActivity's.
 */
package com.calvivan.ui.photo;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects PostVideoActivity: the fields of its base class BaseActivity first, then its own
 * analytics, jobManager, userDataStore and bus.
 */
@QualifierMetadata
@DaggerGenerated
public final class PostVideoActivity_MembersInjector implements MembersInjector<PostVideoActivity> {
  /**
   * Feeds BaseActivity.userDataStore; userDataStoreProvider feeds PostVideoActivity's field of the
   * same name.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  /**
   * Feeds BaseActivity's bus; busProvider feeds the activity's own bus.
   */
  public final Provider<EventBus> baseBusProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * jobManager here is PostVideoActivity's own field, set by this class's injectJobManager rather
   * than by a base-class setter.
   */
  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<EventBus> busProvider;

  /**
   * Two same-typed pairs sit in this list, so exchanging a base provider with an own provider
   * compiles silently; keep the order in step with create.
   */
  public PostVideoActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> baseBusProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> busProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.baseBusProvider = baseBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PostVideoActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> baseBusProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<EventBus> busProvider) {
    return new PostVideoActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, baseBusProvider, analyticsProvider, jobManagerProvider, userDataStoreProvider, busProvider);
  }

  @Override
  public void injectMembers(PostVideoActivity instance) {
    // Base fields come first, in the same order as in the other activity injectors.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, baseBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    // Each get runs at every injection, not once when the injector is built.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.photo.PostVideoActivity.analytics")
  public static void injectAnalytics(PostVideoActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes PostVideoActivity.bus, as the annotation names, not BaseActivity's field.
   */
  @InjectedFieldSignature("com.calvivan.ui.photo.PostVideoActivity.bus")
  public static void injectBus(PostVideoActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.calvivan.ui.photo.PostVideoActivity.jobManager")
  public static void injectJobManager(PostVideoActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  /**
   * Same split as for bus: this sets only the subclass field.
   */
  @InjectedFieldSignature("com.calvivan.ui.photo.PostVideoActivity.userDataStore")
  public static void injectUserDataStore(PostVideoActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
