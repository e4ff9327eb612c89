/*
 * Dagger members injector for ManageContentActivity, with eight providers. The constructor and
 * create only keep them. injectMembers asks each provider for a value and assigns it:
 * BaseActivity's three fields and BaseBusActivity's jobManager first, then the four fields
 * declared on the activity. The activity has its own userDataStore alongside BaseActivity's, so
 * there are two UserDataStore providers, and swapping them would fill each field from the other's
 * binding.
 */
package com.calvivan.ui.photo;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.AluaApi;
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

/**
 * Injects ManageContentActivity: the fields of its base classes BaseActivity and BaseBusActivity
 * first, then its own userDataStore, prefsDataStore, analytics and aluaApi.
 */
@QualifierMetadata
@DaggerGenerated
public final class ManageContentActivity_MembersInjector implements MembersInjector<ManageContentActivity> {
  /**
   * Source for BaseActivity's userDataStore; the subclass field comes from userDataStoreProvider.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * Feeds the activity's own analytics field; no base-class setter here takes an Analytics.
   */
  public final Provider<Analytics> analyticsProvider;

  public final Provider<AluaApi> aluaApiProvider;

  /**
   * Both UserDataStore parameters have the same type, so exchanging them still compiles; the order
   * here must match create.
   */
  public ManageContentActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<AluaApi> aluaApiProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.aluaApiProvider = aluaApiProvider;
  }

  /**
   * Same order as the constructor, passed straight through.
   */
  public static MembersInjector<ManageContentActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<AluaApi> aluaApiProvider) {
    return new ManageContentActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, userDataStoreProvider, prefsDataStoreProvider, analyticsProvider, aluaApiProvider);
  }

  @Override
  public void injectMembers(ManageContentActivity instance) {
    // get is called here, during injection, not when the injector is built, so every injection
    // asks the providers again.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // The activity's own userDataStore, set after the inherited field of the same name.
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAluaApi(instance, aluaApiProvider.get());
  }

  /**
   * The setters are listed alphabetically by field, not in assignment order; injectMembers fixes
   * the order.
   */
  @InjectedFieldSignature("com.calvivan.ui.photo.ManageContentActivity.aluaApi")
  public static void injectAluaApi(ManageContentActivity instance, AluaApi aluaApi) {
    // Direct field write, so the field must be reachable from this package, which rules out
    // private.
    instance.aluaApi = aluaApi;
  }

  @InjectedFieldSignature("com.calvivan.ui.photo.ManageContentActivity.analytics")
  public static void injectAnalytics(ManageContentActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.photo.ManageContentActivity.prefsDataStore")
  public static void injectPrefsDataStore(ManageContentActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  /**
   * Writes ManageContentActivity.userDataStore, as named in the annotation, not the BaseActivity
   * field.
   */
  @InjectedFieldSignature("com.calvivan.ui.photo.ManageContentActivity.userDataStore")
  public static void injectUserDataStore(ManageContentActivity instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
