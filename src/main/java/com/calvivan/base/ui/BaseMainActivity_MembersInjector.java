/*
 * Fills the injected fields of a BaseMainActivity from eight providers. create or the constructor
 * stores the providers once, and each injectMembers call then asks every provider for a value and
 * writes it into the activity. Fields inherited from the base activity classes are filled first
 * through their own injectors, then the four fields declared on BaseMainActivity through the
 * static methods below. The static methods assign the fields directly, so those fields must be
 * visible from this package.
 */
package com.calvivan.base.ui;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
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
public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * A second UserDataStore provider, separate from userDataStoreProvider: that one feeds the base
   * activity's field and this one feeds BaseMainActivity's own userDataStore field, so the two
   * fields hold the same instance only if both providers return it.
   */
  public final Provider<UserDataStore> mainUserDataStoreProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public BaseMainActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> mainUserDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.mainUserDataStoreProvider = mainUserDataStoreProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
  }

  public static MembersInjector<BaseMainActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> mainUserDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider) {
    return new BaseMainActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, analyticsProvider, prefsDataStoreProvider, mainUserDataStoreProvider, sharedDataStoreProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    // Each provider's get() is called once per injection; whether repeated injections share an
    // instance depends on how the provider was bound. Base-class fields are written before the
    // subclass ones.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    // Goes through this class's injectUserDataStore, not BaseActivity's, so it writes the field
    // declared on BaseMainActivity.
    injectUserDataStore(instance, mainUserDataStoreProvider.get());
    injectSharedDataStore(instance, sharedDataStoreProvider.get());
  }

  /**
   * Each static injector assigns the given value with no null check, and it can also be called on
   * its own with a value that did not come from a provider.
   */
  @InjectedFieldSignature("com.calvivan.base.ui.BaseMainActivity.analytics")
  public static void injectAnalytics(BaseMainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.BaseMainActivity.prefsDataStore")
  public static void injectPrefsDataStore(BaseMainActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.BaseMainActivity.userDataStore")
  public static void injectUserDataStore(BaseMainActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.BaseMainActivity.sharedDataStore")
  public static void injectSharedDataStore(BaseMainActivity instance,
      SharedDataStore sharedDataStore) {
    instance.sharedDataStore = sharedDataStore;
  }
}
