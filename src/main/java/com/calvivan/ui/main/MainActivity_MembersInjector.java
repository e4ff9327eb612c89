/*
 * Fills the injected members of a MainActivity. The constructor only stores fifteen providers.
 * Each time injectMembers runs, it calls get() on every provider and passes the value to a static
 * setter. The superclass members are set first, through the BaseActivity, BaseBusActivity and
 * BaseMainActivity injectors, and MainActivity's own members come last. Three providers supply a
 * UserDataStore, two an EventBus and two a JobManager, one for each class level that declares such
 * a member.
 */
package com.calvivan.ui.main;

import com.calvivan.app.RemoteConfig;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.BaseMainActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.core.billing.BillingRepository;
import com.calvivan.ui.notification.AluaNotification;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the UserDataStore for the BaseActivity setter. baseMainUserDataStoreProvider and
   * mainUserDataStoreProvider supply the same type to the BaseMainActivity and MainActivity
   * setters.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  /**
   * EventBus for the BaseActivity setter; busProvider supplies the one for MainActivity's own
   * setter.
   */
  public final Provider<EventBus> baseBusProvider;

  /**
   * JobManager for the BaseBusActivity setter; jobManagerProvider supplies the one MainActivity
   * receives directly.
   */
  public final Provider<JobManager> baseJobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * Second of the three UserDataStore providers, used only for the BaseMainActivity member.
   */
  public final Provider<UserDataStore> baseMainUserDataStoreProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> mainUserDataStoreProvider;

  public final Provider<AluaApi> aluaApiProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<AluaNotification> aluaNotificationProvider;

  public final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Stores the providers without calling get(), so nothing is built until injectMembers runs.
   * Several parameters share a type, so a swapped pair would still compile and put the wrong
   * object into a field. The argument order must therefore match create and the field list
   * exactly.
   */
  public MainActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> baseBusProvider,
      Provider<JobManager> baseJobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> baseMainUserDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> mainUserDataStoreProvider, Provider<AluaApi> aluaApiProvider,
      Provider<EventBus> busProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AluaNotification> aluaNotificationProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.baseBusProvider = baseBusProvider;
    this.baseJobManagerProvider = baseJobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.baseMainUserDataStoreProvider = baseMainUserDataStoreProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.mainUserDataStoreProvider = mainUserDataStoreProvider;
    this.aluaApiProvider = aluaApiProvider;
    this.busProvider = busProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.aluaNotificationProvider = aluaNotificationProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * Takes the same fifteen arguments in the same order as the constructor and returns the injector
   * typed only as MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> baseBusProvider,
      Provider<JobManager> baseJobManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> baseMainUserDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> mainUserDataStoreProvider, Provider<AluaApi> aluaApiProvider,
      Provider<EventBus> busProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AluaNotification> aluaNotificationProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new MainActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, baseBusProvider, baseJobManagerProvider, analyticsProvider, prefsDataStoreProvider, baseMainUserDataStoreProvider, sharedDataStoreProvider, jobManagerProvider, mainUserDataStoreProvider, aluaApiProvider, busProvider, remoteConfigProvider, aluaNotificationProvider, billingRepositoryProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting the same activity twice asks each
   * provider again. Whether that yields a new or a shared object depends on how each binding is
   * scoped. The order runs from the topmost base class down to MainActivity.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, baseBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, baseJobManagerProvider.get());
    BaseMainActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseMainActivity_MembersInjector.injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    // BaseMainActivity's own UserDataStore member, fed from a different provider than the
    // BaseActivity one set at the top.
    BaseMainActivity_MembersInjector.injectUserDataStore(instance, baseMainUserDataStoreProvider.get());
    BaseMainActivity_MembersInjector.injectSharedDataStore(instance, sharedDataStoreProvider.get());
    // From here on the setters are this class's own statics and write MainActivity's fields.
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, mainUserDataStoreProvider.get());
    injectAluaApi(instance, aluaApiProvider.get());
    injectBus(instance, busProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAluaNotification(instance, aluaNotificationProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.jobManager must not be private for this
   * same-package access to compile.
   */
  @InjectedFieldSignature("com.calvivan.ui.main.MainActivity.jobManager")
  public static void injectJobManager(MainActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  /**
   * Sets MainActivity's own userDataStore field, separate from the two base-class members set
   * before it.
   */
  @InjectedFieldSignature("com.calvivan.ui.main.MainActivity.userDataStore")
  public static void injectUserDataStore(MainActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.main.MainActivity.aluaApi")
  public static void injectAluaApi(MainActivity instance, AluaApi aluaApi) {
  }

  /**
   * Stores the bus in the activity's eventBus field.
   */
  @InjectedFieldSignature("com.calvivan.ui.main.MainActivity.bus")
  public static void injectBus(MainActivity instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.calvivan.ui.main.MainActivity.remoteConfig")
  public static void injectRemoteConfig(MainActivity instance, RemoteConfig remoteConfig) {
  }

  @InjectedFieldSignature("com.calvivan.ui.main.MainActivity.aluaNotification")
  public static void injectAluaNotification(MainActivity instance,
      AluaNotification aluaNotification) {
    instance.aluaNotification = aluaNotification;
  }

  @InjectedFieldSignature("com.calvivan.ui.main.MainActivity.billingRepository")
  public static void injectBillingRepository(MainActivity instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
