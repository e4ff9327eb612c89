/*
 * Supplies a ChatAdapter with its user and preference stores, Android Resources and a JobManager
 * through Dagger's MembersInjector contract. The constructor and create keep one provider per
 * dependency. injectMembers asks each provider for a value in a fixed order (user store, prefs
 * store, resources, job manager) and passes each value to a static setter that writes one adapter
 * field.
 */
package com.calvivan.ui.chat.chat;

import android.content.res.Resources;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatAdapter_MembersInjector implements MembersInjector<ChatAdapter> {
  /**
   * Providers are read only inside injectMembers, so values are requested for each injected
   * adapter, not when the injector is built.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<JobManager> jobManagerProvider;

  public ChatAdapter_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Resources> resourcesProvider,
      Provider<JobManager> jobManagerProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<ChatAdapter> create(Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Resources> resourcesProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ChatAdapter_MembersInjector(userDataStoreProvider, prefsDataStoreProvider, resourcesProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(ChatAdapter instance) {
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatAdapter.userDataStore")
  public static void injectUserDataStore(ChatAdapter instance, UserDataStore userDataStore) {
    instance.userStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatAdapter.prefsDataStore")
  public static void injectPrefsDataStore(ChatAdapter instance, PrefsDataStore prefsDataStore) {
    instance.prefsStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatAdapter.resources")
  public static void injectResources(ChatAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatAdapter.jobManager")
  public static void injectJobManager(ChatAdapter instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
