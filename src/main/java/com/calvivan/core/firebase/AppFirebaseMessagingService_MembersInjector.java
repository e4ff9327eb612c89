/*
 * Dagger members injector that fills the four public @Inject fields of
 * AppFirebaseMessagingService. It keeps one provider per field. injectMembers resolves each
 * provider and assigns the result through a static per-field method, in the order message handler,
 * job manager, user store, prefs store. The static methods can also be called on their own,
 * letting a component set a single field without going through the providers.
 */
package com.calvivan.core.firebase;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.messaging.MessageHandler;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  /**
   * Providers are held rather than values, so dependencies are looked up at injection time, not
   * when the injector is built.
   */
  public final Provider<MessageHandler> messageHandlerProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<MessageHandler> messageHandlerProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.messageHandlerProvider = messageHandlerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  /**
   * Static factory returning the injector typed as MembersInjector; equivalent to calling the
   * constructor.
   */
  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<MessageHandler> messageHandlerProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new AppFirebaseMessagingService_MembersInjector(messageHandlerProvider, jobManagerProvider, userDataStoreProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Each injection calls get() on every provider, so repeated injections of the same service
    // receive new objects for any unscoped binding and overwrite the previous field values.
    injectMessageHandler(instance, messageHandlerProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.calvivan.core.firebase.AppFirebaseMessagingService.messageHandler")
  public static void injectMessageHandler(AppFirebaseMessagingService instance,
      MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  @InjectedFieldSignature("com.calvivan.core.firebase.AppFirebaseMessagingService.jobManager")
  public static void injectJobManager(AppFirebaseMessagingService instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.core.firebase.AppFirebaseMessagingService.userDataStore")
  public static void injectUserDataStore(AppFirebaseMessagingService instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.firebase.AppFirebaseMessagingService.prefsDataStore")
  public static void injectPrefsDataStore(AppFirebaseMessagingService instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}
