/*
 * Fills a LoginActivity's dependencies for Dagger from thirteen providers. injectMembers works
 * from the base classes down. First come the user data store, modules binder and bus owned by
 * BaseActivity, then the job manager owned by BaseBusActivity, then the nine fields LoginActivity
 * declares itself. Each provider is asked once per call, and its result goes to a static setter
 * that assigns one field. Two providers supply a UserDataStore: one for the base activity's field
 * and one for the login activity's own field.
 */
package com.calvivan.ui.auth.onboarding;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.db.OrmliteDatabase;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.core.messaging.MessageHandler;
import com.calvivan.ui.lock.AutoLock;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds nothing but the thirteen final providers, so it can be reused for any number of
 * activities.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Feeds BaseActivity's user data store, not LoginActivity's own one.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<OnboardingSupervisor> onboardingSupervisorProvider;

  public final Provider<InvitationSupervisor> invitationSupervisorProvider;

  /**
   * Feeds LoginActivity's own userDataStore field. Whether it yields the same object as
   * baseUserDataStoreProvider depends on how the component binds UserDataStore.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<OrmliteDatabase> ormliteDatabaseProvider;

  public final Provider<MessageHandler> messageHandlerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AutoLock> autoLockProvider;

  /**
   * Stores the providers without calling them. The two UserDataStore parameters share a type, so
   * swapping them still compiles but sends each store to the other field.
   */
  public LoginActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<OnboardingSupervisor> onboardingSupervisorProvider,
      Provider<InvitationSupervisor> invitationSupervisorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<OrmliteDatabase> ormliteDatabaseProvider,
      Provider<MessageHandler> messageHandlerProvider, Provider<Analytics> analyticsProvider,
      Provider<AutoLock> autoLockProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.onboardingSupervisorProvider = onboardingSupervisorProvider;
    this.invitationSupervisorProvider = invitationSupervisorProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.ormliteDatabaseProvider = ormliteDatabaseProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.autoLockProvider = autoLockProvider;
  }

  /**
   * Same order as the constructor. The same care applies to the two UserDataStore providers, which
   * the compiler cannot tell apart.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<OnboardingSupervisor> onboardingSupervisorProvider,
      Provider<InvitationSupervisor> invitationSupervisorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<OrmliteDatabase> ormliteDatabaseProvider,
      Provider<MessageHandler> messageHandlerProvider, Provider<Analytics> analyticsProvider,
      Provider<AutoLock> autoLockProvider) {
    return new LoginActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, onboardingSupervisorProvider, invitationSupervisorProvider, userDataStoreProvider, sharedDataStoreProvider, prefsDataStoreProvider, ormliteDatabaseProvider, messageHandlerProvider, analyticsProvider, autoLockProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectOnboardingSupervisor(instance, onboardingSupervisorProvider.get());
    injectInvitationSupervisor(instance, invitationSupervisorProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectSharedDataStore(instance, sharedDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectOrmliteDatabase(instance, ormliteDatabaseProvider.get());
    injectMessageHandler(instance, messageHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAutoLock(instance, autoLockProvider.get());
  }

  /**
   * Each setter writes one field directly. The InjectedFieldSignature string must name that field,
   * and the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.analytics")
  public static void injectAnalytics(LoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.autoLock")
  public static void injectAutoLock(LoginActivity instance, AutoLock autoLock) {
    instance.autoLock = autoLock;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.invitationSupervisor")
  public static void injectInvitationSupervisor(LoginActivity instance,
      InvitationSupervisor invitationSupervisor) {
    instance.invitationSupervisor = invitationSupervisor;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.messageHandler")
  public static void injectMessageHandler(LoginActivity instance,
      MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.onboardingSupervisor")
  public static void injectOnboardingSupervisor(LoginActivity instance,
      OnboardingSupervisor onboardingSupervisor) {
    instance.onboardingSupervisor = onboardingSupervisor;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.ormliteDatabase")
  public static void injectOrmliteDatabase(LoginActivity instance,
      OrmliteDatabase ormliteDatabase) {
    instance.ormliteDatabase = ormliteDatabase;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.prefsDataStore")
  public static void injectPrefsDataStore(LoginActivity instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.sharedDataStore")
  public static void injectSharedDataStore(LoginActivity instance,
      SharedDataStore sharedDataStore) {
    instance.sharedDataStore = sharedDataStore;
  }

  /**
   * Writes only LoginActivity's own field; the base activity's store of the same type is set
   * through BaseActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginActivity.userDataStore")
  public static void injectUserDataStore(LoginActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
