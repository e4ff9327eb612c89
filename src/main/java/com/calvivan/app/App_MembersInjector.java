/*
 * Dagger member injector for App: it holds one provider per injected field, and injectMembers asks
 * each provider once and writes the result into the instance. The base class field prefsDataStore
 * goes through BaseApp_MembersInjector, so both classes share one way to set it. The static inject
 * methods can also be called on their own, one field at a time, and they write the Kotlin lateinit
 * fields directly, since such a field has its setter's visibility.
 */
package com.calvivan.app;

import com.calvivan.base.app.BaseApp_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.Updater;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects App: the fields of its base class BaseApp first, then its own remoteConfig,
 * userDataStore, jobManager and updater.
 */
@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Updater> updaterProvider;

  /**
   * The constructor only stores the providers; nothing is asked for until injectMembers runs.
   */
  public App_MembersInjector(Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<Updater> updaterProvider) {
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.updaterProvider = updaterProvider;
  }

  public static MembersInjector<App> create(Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<Updater> updaterProvider) {
    return new App_MembersInjector(prefsDataStoreProvider, remoteConfigProvider, userDataStoreProvider, jobManagerProvider, updaterProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The superclass field is filled first, then the fields declared in App, in this order.
    BaseApp_MembersInjector.injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    // Each get() asks its provider anew; whether it returns a shared object depends on the
    // binding's scope in the component.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUpdater(instance, updaterProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.app.App.jobManager")
  public static void injectJobManager(App instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.app.App.remoteConfig")
  public static void injectRemoteConfig(App instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.calvivan.app.App.updater")
  public static void injectUpdater(App instance, Updater updater) {
    instance.updater = updater;
  }

  @InjectedFieldSignature("com.calvivan.app.App.userDataStore")
  public static void injectUserDataStore(App instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
