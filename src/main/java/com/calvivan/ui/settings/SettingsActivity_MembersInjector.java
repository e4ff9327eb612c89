/*
 * Fills the injected fields of a SettingsActivity from ten stored providers, taking each value at
 * the moment of injection. injectMembers works from the top of the class chain down. The user data
 * store, modules binder and bus go to BaseActivity's injector and the job manager to
 * BaseBusActivity's. The activity's own six fields are then set in turn through the static setters
 * here.
 */
package com.calvivan.ui.settings;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.core.Updater;
import com.calvivan.core.socket.SocketFactory;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Supplies the BaseActivity field; the activity's own user data store comes from
   * userDataStoreProvider, a separate provider of the same type.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  /**
   * Feeds the UserDataStore field declared on SettingsActivity itself, not the base class one.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AluaApi> aluaApiProvider;

  public final Provider<SocketFactory> socketFactoryProvider;

  public final Provider<Updater> updaterProvider;

  /**
   * Ten providers arrive by position, two of them of the same UserDataStore type, so their order
   * must match both create and the field assignments.
   */
  public SettingsActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<AluaApi> aluaApiProvider, Provider<SocketFactory> socketFactoryProvider,
      Provider<Updater> updaterProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.aluaApiProvider = aluaApiProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.updaterProvider = updaterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, passing every provider
   * through unchanged.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<AluaApi> aluaApiProvider, Provider<SocketFactory> socketFactoryProvider,
      Provider<Updater> updaterProvider) {
    return new SettingsActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, userDataStoreProvider, prefsDataStoreProvider, analyticsProvider, aluaApiProvider, socketFactoryProvider, updaterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base class fields go first, so the activity's own fields are set after its superclasses'
    // fields.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // From here on the fields belong to SettingsActivity, set in declaration order of the
    // providers.
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAluaApi(instance, aluaApiProvider.get());
    injectSocketFactory(instance, socketFactoryProvider.get());
    injectUpdater(instance, updaterProvider.get());
  }

  /**
   * Each setter writes one field named in its annotation and can be called on its own.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.SettingsActivity.userDataStore")
  public static void injectUserDataStore(SettingsActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.SettingsActivity.prefsDataStore")
  public static void injectPrefsDataStore(SettingsActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.SettingsActivity.analytics")
  public static void injectAnalytics(SettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.SettingsActivity.aluaApi")
  public static void injectAluaApi(SettingsActivity instance, AluaApi aluaApi) {
    instance.aluaApi = aluaApi;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.SettingsActivity.socketFactory")
  public static void injectSocketFactory(SettingsActivity instance, SocketFactory socketFactory) {
    instance.socketFactory = socketFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.SettingsActivity.updater")
  public static void injectUpdater(SettingsActivity instance, Updater updater) {
    instance.updater = updater;
  }
}
