/*
 * Fills the injected fields of BuyCreditsActivity across its class hierarchy. injectMembers asks
 * each of the five providers once per call and routes the values. The user data store, modules
 * binder and event bus go to BaseActivity_MembersInjector, the job manager goes to
 * BaseBusActivity_MembersInjector, and the prefs data store goes to this class's own static
 * setter. That setter can also be called alone with an existing PrefsDataStore.
 */
package com.calvivan.ui.billing;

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

/**
 * Injects BuyCreditsActivity: the fields of its base classes BaseActivity and BaseBusActivity
 * first, then its own prefsDataStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class BuyCreditsActivity_MembersInjector implements MembersInjector<BuyCreditsActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  /**
   * Its value goes to BaseActivity_MembersInjector.injectBus, not to the BaseBusActivity injector.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public BuyCreditsActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  /**
   * Stores the providers without resolving them, so no dependency is created until injectMembers
   * runs.
   */
  public static MembersInjector<BuyCreditsActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new BuyCreditsActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(BuyCreditsActivity instance) {
    // Order follows the class hierarchy: BaseActivity, then BaseBusActivity, then this class. A
    // provider that throws leaves every field after it unset.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * Assigns the value as given; prefsDataStore is lateinit in the activity, so a null stored here
   * surfaces only when the property is read.
   */
  @InjectedFieldSignature("com.calvivan.ui.billing.BuyCreditsActivity.prefsDataStore")
  public static void injectPrefsDataStore(BuyCreditsActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
