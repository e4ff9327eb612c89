/*
 * Fills the injectable fields of an EditProfileActivity from eight providers that are handed in
 * once, through the constructor or create, and then kept. Each injectMembers call asks every
 * provider for a value and writes it into the activity. The fields declared by the base activity
 * classes are set first, through those classes' own injector helpers. The four fields declared on
 * EditProfileActivity itself are set after them, through the static setters below.
 */
package com.calvivan.ui.profile;

import android.view.inputmethod.InputMethodManager;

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
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  /**
   * A second UserDataStore provider, kept apart from userDataStoreProvider because the activity
   * declares its own userDataStore field as well as the one the base activity injects; this one
   * feeds only this class's injectUserDataStore.
   */
  public final Provider<UserDataStore> activityUserDataStoreProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public EditProfileActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> activityUserDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.activityUserDataStoreProvider = activityUserDataStoreProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  /**
   * Same as calling the constructor. The arguments must keep this order because two of them share
   * a type (the two UserDataStore providers), so swapping them would still compile but would fill
   * the wrong fields.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> activityUserDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new EditProfileActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, activityUserDataStoreProvider, inputMethodManagerProvider, analyticsProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base-class fields come first: the user data store, modules binder and event bus that
    // BaseActivity declares, then the job manager that BaseBusActivity declares.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // The activity's own fields follow. Each get() runs at injection time, so a provider that
    // throws stops injection partway and leaves every later field unset.
    injectUserDataStore(instance, activityUserDataStoreProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible from this package. It can be called
   * alone to set just this one field, for example in a test, without running the other providers.
   */
  @InjectedFieldSignature("com.calvivan.ui.profile.EditProfileActivity.userDataStore")
  public static void injectUserDataStore(EditProfileActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.profile.EditProfileActivity.inputMethodManager")
  public static void injectInputMethodManager(EditProfileActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.profile.EditProfileActivity.analytics")
  public static void injectAnalytics(EditProfileActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.profile.EditProfileActivity.prefsDataStore")
  public static void injectPrefsDataStore(EditProfileActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
