/*
 * Assigns SendContentActivity's dependencies across its class hierarchy. injectMembers first fills
 * the BaseActivity fields (user store, modules binder, bus), then BaseBusActivity's job manager,
 * and finally the activity's own userDataStore and prefsDataStore. Two separate UserDataStore
 * providers are kept: one feeds the base field and one feeds the subclass field. Each provider is
 * queried once per injectMembers call.
 */
package com.calvivan.ui.chat.sendcontent;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendContentActivity_MembersInjector implements MembersInjector<SendContentActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  // Feeds SendContentActivity's own userDataStore field. The first UserDataStore provider feeds
  // the field set through BaseActivity_MembersInjector.
  public final Provider<UserDataStore> userDataStoreProvider2;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public SendContentActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider2,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider2 = userDataStoreProvider2;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  // Static factory. The argument order must match the constructor's, because the two UserDataStore
  // providers have the same type and the compiler cannot catch a swap.
  public static MembersInjector<SendContentActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider2, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new SendContentActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, userDataStoreProvider2, prefsDataStoreProvider);
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.sendcontent.SendContentActivity.prefsDataStore")
  public static void injectPrefsDataStore(SendContentActivity instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  // Writes only the subclass's field. The base class's user store is set separately.
  @InjectedFieldSignature("com.calvivan.ui.chat.sendcontent.SendContentActivity.userDataStore")
  public static void injectUserDataStore(SendContentActivity instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @Override
  public void injectMembers(SendContentActivity instance) {
    // Base-class fields are set first, through each base injector's static setters.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // Gets a value from the second UserDataStore provider, so the two fields may hold different
    // instances if the binding is unscoped.
    injectUserDataStore(instance, userDataStoreProvider2.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }
}
