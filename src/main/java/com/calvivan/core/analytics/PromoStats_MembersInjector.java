/*
 * Dagger members injector that fills four fields of an already constructed PromoStats: user data
 * store, prefs store, chat service and analytics. injectMembers pulls one value from each provider
 * and passes it to a static setter. The setters are public and static so that other generated code
 * can reuse them.
 */
package com.calvivan.core.analytics;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PromoStats_MembersInjector implements MembersInjector<PromoStats> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether that returns a shared
   * or a fresh object depends on the binding behind it.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<ChatService> chatServiceProvider;

  public final Provider<Analytics> analyticsProvider;

  public PromoStats_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<ChatService> chatServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point used by the component; it only wraps the four providers, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<PromoStats> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<ChatService> chatServiceProvider, Provider<Analytics> analyticsProvider) {
    return new PromoStats_MembersInjector(userDataStoreProvider, prefsDataStoreProvider, chatServiceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PromoStats instance) {
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectChatsService(instance, chatServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation records the target field by name. Dagger writes the field directly, so the
   * field must not be private.
   */
  @InjectedFieldSignature("com.calvivan.core.analytics.PromoStats.userDataStore")
  public static void injectUserDataStore(PromoStats instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.core.analytics.PromoStats.prefsDataStore")
  public static void injectPrefsDataStore(PromoStats instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  /**
   * The chat service provider feeds the field named chatsService, as the annotation records.
   */
  @InjectedFieldSignature("com.calvivan.core.analytics.PromoStats.chatsService")
  public static void injectChatsService(PromoStats instance, ChatService chatsService) {
    instance.chatsService = chatsService;
  }

  @InjectedFieldSignature("com.calvivan.core.analytics.PromoStats.analytics")
  public static void injectAnalytics(PromoStats instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
