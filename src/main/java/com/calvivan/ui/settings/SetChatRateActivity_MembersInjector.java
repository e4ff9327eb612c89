/*
 * Fills the injected fields of a SetChatRateActivity, taking each value from its provider at the
 * moment of injection. injectMembers first sets the base class fields through their own injectors:
 * the user data store, modules binder and bus on BaseActivity, then the job manager on
 * BaseBusActivity. After that it sets the activity's own prefsDataStore and userDataStore with the
 * static methods here.
 */
package com.calvivan.ui.settings;

import com.calvivan.base.app.ModulesBinder;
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
public final class SetChatRateActivity_MembersInjector implements MembersInjector<SetChatRateActivity> {
  /**
   * Feeds the BaseActivity field, while the activity's own field comes from userDataStoreProvider;
   * the two providers share a type and are told apart only by position.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Parameter order must match the order of create's parameters, since two parameters share the
   * UserDataStore type and swapping them would still compile.
   */
  public SetChatRateActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<SetChatRateActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new SetChatRateActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, prefsDataStoreProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(SetChatRateActivity instance) {
    // Superclass fields are set first, from BaseActivity down to BaseBusActivity, before the
    // fields declared on this activity.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // The activity's own fields follow, each through the static setter below.
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * Writes only prefsDataStore; injectMembers calls it, and it can be called alone.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.SetChatRateActivity.prefsDataStore")
  public static void injectPrefsDataStore(SetChatRateActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.SetChatRateActivity.userDataStore")
  public static void injectUserDataStore(SetChatRateActivity instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
