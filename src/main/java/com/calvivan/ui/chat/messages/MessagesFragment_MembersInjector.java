/*
 * Assigns MessagesFragment's dependencies. Five providers are stored once at construction. Each
 * injectMembers call takes one value from every provider and writes it into the target: first the
 * EventBus through BaseBusFragment_MembersInjector, then the fragment's own four fields. The
 * static setters assign the public fields directly, so those fields must stay non-private for this
 * class to compile.
 */
package com.calvivan.ui.chat.messages;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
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
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  // Feeds the bus field that belongs to the base fragment hierarchy, not a field declared on
  // MessagesFragment.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public MessagesFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  // Static factory that is equivalent to calling the constructor with the same five providers.
  public static MembersInjector<MessagesFragment> create(Provider<EventBus> eventBusProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new MessagesFragment_MembersInjector(eventBusProvider, userDataStoreProvider, jobManagerProvider, analyticsProvider, prefsDataStoreProvider);
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.calvivan.ui.chat.messages.MessagesFragment.analytics")
  public static void injectAnalytics(MessagesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.messages.MessagesFragment.jobManager")
  public static void injectJobManager(MessagesFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.messages.MessagesFragment.prefsDataStore")
  public static void injectPrefsDataStore(MessagesFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.messages.MessagesFragment.userDataStore")
  public static void injectUserDataStore(MessagesFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  // Calls get() on each provider every time it runs. Whether instances are shared between
  // fragments depends on how each binding is scoped.
  @Override
  public void injectMembers(MessagesFragment instance) {
    // Fills the base-class field before the subclass's own fields.
    BaseBusFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }
}
