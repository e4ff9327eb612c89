/*
 * Fills the @Inject fields of a PostToFeedActivity once the activity calls its component's inject.
 * create takes one provider per field, and injectMembers asks each provider once. It writes
 * BaseActivity's user store, modules binder and bus through BaseActivity_MembersInjector, then the
 * activity's own analytics, job manager and input method manager through the static setters here.
 * The activity declares no user store of its own, so one UserDataStore provider is enough.
 */
package com.calvivan.ui.discover.feed;

import android.view.inputmethod.InputMethodManager;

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
 * Injects PostToFeedActivity: the fields of its base class BaseActivity first, then its own
 * analytics, jobManager and inputMethodManager.
 */
@QualifierMetadata
@DaggerGenerated
public final class PostToFeedActivity_MembersInjector implements MembersInjector<PostToFeedActivity> {
  /**
   * Feeds the field BaseActivity declares; PostToFeedActivity itself has no injected user store.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * The parameters follow the order in which injectMembers writes the fields, base-class fields
   * first.
   */
  public PostToFeedActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<PostToFeedActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new PostToFeedActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, analyticsProvider, jobManagerProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(PostToFeedActivity instance) {
    // Inherited fields come first, so BaseActivity's user store, modules binder and bus are set
    // before the activity's own fields.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // Each provider is asked just before its field is written, so a provider that throws leaves
    // every later field unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * The annotation records which field this setter writes, which lets Dagger match it to
   * PostToFeedActivity.analytics.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.feed.PostToFeedActivity.analytics")
  public static void injectAnalytics(PostToFeedActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The activity's finish reads this field to hide the keyboard, so it must be set before the
   * screen can close.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.feed.PostToFeedActivity.inputMethodManager")
  public static void injectInputMethodManager(PostToFeedActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.PostToFeedActivity.jobManager")
  public static void injectJobManager(PostToFeedActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
