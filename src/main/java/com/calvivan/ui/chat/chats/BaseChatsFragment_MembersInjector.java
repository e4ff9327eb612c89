/*
 * Fills the event bus and seven other injected fields of a BaseChatsFragment. The constructor and
 * create only store the providers. injectMembers then takes one value from each provider and
 * writes it into the fragment, routing the bus through BaseBusFragment_MembersInjector and using
 * this class's own static helpers for the other seven. Those helpers can also be called one at a
 * time to set a single field.
 */
package com.calvivan.ui.chat.chats;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.ui.notification.MessageNotification;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class BaseChatsFragment_MembersInjector implements MembersInjector<BaseChatsFragment> {
  /**
   * Each field holds a provider, not a value, so the object behind it is fetched anew at every
   * injectMembers call.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<MessageNotification> messageNotificationProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Holds the providers without calling them; no value is obtained until injectMembers runs.
   */
  public BaseChatsFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<MessageNotification> messageNotificationProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.messageNotificationProvider = messageNotificationProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Does the same as the constructor and adds no checks, so a null provider surfaces only when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<BaseChatsFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<MessageNotification> messageNotificationProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<ChatDatabase> chatDatabaseProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new BaseChatsFragment_MembersInjector(busProvider, analyticsProvider, jobManagerProvider, messageNotificationProvider, prefsDataStoreProvider, userDataStoreProvider, chatDatabaseProvider, inputMethodManagerProvider);
  }

  /**
   * Injecting the same fragment twice simply overwrites each field with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(BaseChatsFragment instance) {
    // The bus is set first, through BaseBusFragment_MembersInjector's helper rather than here; a
    // provider that throws stops the sequence and leaves later fields such as chatDatabase unset.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectMessageNotification(instance, messageNotificationProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectChatDatabase(instance, chatDatabaseProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Each helper is a plain field write with no null check, so a provider that returns null leaves
   * the field null; the annotation names the target field in full.
   */
  @InjectedFieldSignature("com.calvivan.ui.chat.chats.BaseChatsFragment.analytics")
  public static void injectAnalytics(BaseChatsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chats.BaseChatsFragment.jobManager")
  public static void injectJobManager(BaseChatsFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chats.BaseChatsFragment.messageNotification")
  public static void injectMessageNotification(BaseChatsFragment instance,
      MessageNotification messageNotification) {
    instance.messageNotification = messageNotification;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chats.BaseChatsFragment.prefsDataStore")
  public static void injectPrefsDataStore(BaseChatsFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chats.BaseChatsFragment.userDataStore")
  public static void injectUserDataStore(BaseChatsFragment instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chats.BaseChatsFragment.chatDatabase")
  public static void injectChatDatabase(BaseChatsFragment instance, ChatDatabase chatDatabase) {
    instance.chatDatabase = chatDatabase;
  }

  /**
   * The input method manager is set last, so it is the one left unset whenever any earlier
   * provider fails.
   */
  @InjectedFieldSignature("com.calvivan.ui.chat.chats.BaseChatsFragment.inputMethodManager")
  public static void injectInputMethodManager(BaseChatsFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
