/*
 * Builds an injector from six providers. On injectMembers it fills three fields declared by
 * BaseActivity through that class's static setters, then the three fields of ProfileBoostActivity
 * itself. Each provider is read once per call. Base fields are set first, so the hierarchy is
 * filled from the parent down. No setter reads another field, so this order changes no values.
 */
package com.calvivan.ui.discover.banner;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects ProfileBoostActivity: the fields of its base class BaseActivity first, then its own
 * userDataStore, prefsDataStore and analytics.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileBoostActivity_MembersInjector implements MembersInjector<ProfileBoostActivity> {
  /**
   * Feeds the userDataStore field of BaseActivity, which is a separate field from the activity's
   * own userDataStore. The two providers are passed separately, so each field holds whatever its
   * own provider returns.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  /**
   * Feeds the userDataStore field declared on ProfileBoostActivity itself.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<Analytics> analyticsProvider;

  public ProfileBoostActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Analytics> analyticsProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileBoostActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Analytics> analyticsProvider) {
    return new ProfileBoostActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, busProvider, userDataStoreProvider, prefsDataStoreProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProfileBoostActivity instance) {
    // Uses the generated setters of BaseActivity, because these fields belong to the parent class.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // The subclass's userDataStore is set only after the base fields, and each class's field is
    // written on its own.
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The setters are static, so a field can be set without holding this injector. The annotation
   * names the field written.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.banner.ProfileBoostActivity.analytics")
  public static void injectAnalytics(ProfileBoostActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.banner.ProfileBoostActivity.prefsDataStore")
  public static void injectPrefsDataStore(ProfileBoostActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.banner.ProfileBoostActivity.userDataStore")
  public static void injectUserDataStore(ProfileBoostActivity instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
