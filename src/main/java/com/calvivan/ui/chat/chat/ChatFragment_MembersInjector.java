/*
 * Fills a ChatFragment's injected fields through Dagger's MembersInjector contract. The
 * constructor and create store ten providers. injectMembers asks each provider for a value and
 * writes it into the fragment, one static setter per field. The EventBus goes through the base
 * fragment's injector, and the job manager, stores, input method manager, analytics, PrettyTime,
 * socket factory, message notification and Gson follow in that order.
 */
package com.calvivan.ui.chat.chat;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.core.socket.SocketFactory;
import com.calvivan.ui.notification.MessageNotification;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

@DaggerGenerated
@QualifierMetadata
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Providers are final and kept for the injector's whole life, so every injectMembers call asks
   * them again.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * PrettyTime is the ocpsoft library that formats a time relative to now, for example as "3
   * minutes ago".
   */
  public final Provider<PrettyTime> prettyTimeProvider;

  public final Provider<SocketFactory> socketFactoryProvider;

  public final Provider<MessageNotification> messageNotificationProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The ten providers are only stored here. Nothing is resolved, so building the injector creates
   * none of the dependencies.
   */
  public ChatFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<PrettyTime> prettyTimeProvider,
      Provider<SocketFactory> socketFactoryProvider,
      Provider<MessageNotification> messageNotificationProvider, Provider<Gson> gsonProvider) {
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prettyTimeProvider = prettyTimeProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.messageNotificationProvider = messageNotificationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * It takes the same arguments in the same order as the constructor. Each provider has a
   * different type argument, so swapping two of them would fail to compile.
   */
  public static MembersInjector<ChatFragment> create(Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<PrettyTime> prettyTimeProvider,
      Provider<SocketFactory> socketFactoryProvider,
      Provider<MessageNotification> messageNotificationProvider, Provider<Gson> gsonProvider) {
    return new ChatFragment_MembersInjector(eventBusProvider, jobManagerProvider, userDataStoreProvider, prefsDataStoreProvider, inputMethodManagerProvider, analyticsProvider, prettyTimeProvider, socketFactoryProvider, messageNotificationProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The bus field lives in BaseBusFragment, so that class's injector setter is reused here.
    BaseBusFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    // The InputMethodManager, an Android system service, arrives from its provider like any other
    // value, so the fragment gets it without looking it up.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
    // As the import shows, this is com.calvivan.core.socket.SocketFactory, not
    // javax.net.SocketFactory.
    injectSocketFactory(instance, socketFactoryProvider.get());
    injectMessageNotification(instance, messageNotificationProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.jobManager")
  public static void injectJobManager(ChatFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.userDataStore")
  public static void injectUserDataStore(ChatFragment instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.prefsDataStore")
  public static void injectPrefsDataStore(ChatFragment instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.inputMethodManager")
  public static void injectInputMethodManager(ChatFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.analytics")
  public static void injectAnalytics(ChatFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.prettyTime")
  public static void injectPrettyTime(ChatFragment instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.socketFactory")
  public static void injectSocketFactory(ChatFragment instance, SocketFactory socketFactory) {
    instance.socketFactory = socketFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.messageNotification")
  public static void injectMessageNotification(ChatFragment instance,
      MessageNotification messageNotification) {
    instance.messageNotification = messageNotification;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.ChatFragment.gson")
  public static void injectGson(ChatFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
