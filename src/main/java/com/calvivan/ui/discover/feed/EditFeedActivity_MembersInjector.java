/*
 * Fills the @Inject fields of an EditFeedActivity when the component's inject is called for it.
 * create stores one provider per field. injectMembers then asks each provider once and writes the
 * values through static setters: BaseActivity_MembersInjector's setters for the inherited fields,
 * and the setters below for this class's own. Because the setters are public and static, other
 * generated code can set a single field without building this injector.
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
 * Injects EditFeedActivity: the fields of its base class BaseActivity first, then its own
 * analytics, jobManager, userDataStore and inputMethodManager.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditFeedActivity_MembersInjector implements MembersInjector<EditFeedActivity> {
  /**
   * Feeds the userDataStore field inherited from BaseActivity. userDataStoreProvider feeds the
   * field that EditFeedActivity declares itself, and each of the two gets its own get call.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * The argument order must match the order create passes them in; two parameters share the
   * UserDataStore type, so swapping them would still compile.
   */
  public EditFeedActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<EditFeedActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new EditFeedActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, busProvider, analyticsProvider, jobManagerProvider, userDataStoreProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(EditFeedActivity instance) {
    // The inherited fields are written first, so every base-class dependency is in place before
    // the activity's own fields are set.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // Each get runs just before its field is written, so a provider that throws leaves all later
    // fields unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * The annotation records the field this setter writes, which lets Dagger match the setter to
   * EditFeedActivity.analytics.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.feed.EditFeedActivity.analytics")
  public static void injectAnalytics(EditFeedActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.EditFeedActivity.inputMethodManager")
  public static void injectInputMethodManager(EditFeedActivity instance,
      InputMethodManager inputMethodManager) {
    // finish reads this field whenever the binding exists, so it must be set before the screen can
    // close after onCreate.
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.EditFeedActivity.jobManager")
  public static void injectJobManager(EditFeedActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  /**
   * Writes only the field declared on EditFeedActivity; the inherited field of the same type is
   * set separately at the start of injectMembers.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.feed.EditFeedActivity.userDataStore")
  public static void injectUserDataStore(EditFeedActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
