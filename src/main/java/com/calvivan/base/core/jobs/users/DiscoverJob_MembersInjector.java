/*
 * Dagger members injector that fills an existing DiscoverJob with five dependencies: the event bus
 * declared on BaseJob, plus the user service, the preferences store, the user store and an Android
 * context. Each injection asks each Provider for a value again, so whether jobs share one instance
 * depends on how those providers are scoped. The static inject methods write straight to the job's
 * fields, so those fields must stay visible from this package.
 */
package com.calvivan.base.core.jobs.users;

import android.content.Context;

import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverJob_MembersInjector implements MembersInjector<DiscoverJob> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Context> contextProvider;

  // Keeps the providers without calling them; nothing is resolved until injectMembers runs.
  public DiscoverJob_MembersInjector(Provider<EventBus> eventBusProvider,
                                     Provider<UserService> userServiceProvider,
                                     Provider<PrefsDataStore> prefsDataStoreProvider,
                                     Provider<UserDataStore> userDataStoreProvider,
                                     Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  // Does the same as the constructor, but returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<DiscoverJob> create(Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Context> contextProvider) {
    return new DiscoverJob_MembersInjector(eventBusProvider, userServiceProvider, prefsDataStoreProvider, userDataStoreProvider, contextProvider);
  }

  @Override
  public void injectMembers(DiscoverJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // The annotation names the DiscoverJob field this method writes; renaming that field means
  // changing this string and the assignment with it.
  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.DiscoverJob.userService")
  public static void injectUserService(DiscoverJob instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.DiscoverJob.prefsDataStore")
  public static void injectPrefsDataStore(DiscoverJob instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.DiscoverJob.userDataStore")
  public static void injectUserDataStore(DiscoverJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  // The Context the provider returns is stored on the job unchanged.
  @InjectedFieldSignature("com.calvivan.base.core.jobs.users.DiscoverJob.context")
  public static void injectContext(DiscoverJob instance, Context context) {
    instance.context = context;
  }
}
