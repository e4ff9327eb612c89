/*
 * Fills the @Inject fields of a PrivateFeedFragment. create stores six providers, and
 * injectMembers asks each one once. It writes the event bus declared in BaseBusFragment through
 * that class's injector, then the fragment's own job manager, preferences store, input method
 * manager, analytics and user store through the static setters here. The base class contributes
 * only the bus, so each field has exactly one provider and no type appears twice.
 */
package com.calvivan.ui.discover.feed;

import android.view.inputmethod.InputMethodManager;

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

/**
 * Injects PrivateFeedFragment: the fields of its base class BaseBusFragment first, then its own
 * jobManager, prefsDataStore, inputMethodManager, analytics and userDataStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class PrivateFeedFragment_MembersInjector implements MembersInjector<PrivateFeedFragment> {
  /**
   * Feeds the bus field declared in BaseBusFragment, the only inherited field this injector
   * writes.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * The parameter order matches the order of the writes in injectMembers; every parameter has a
   * distinct type, so a swap would not compile.
   */
  public PrivateFeedFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<PrivateFeedFragment> create(Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new PrivateFeedFragment_MembersInjector(busProvider, jobManagerProvider, prefsDataStoreProvider, inputMethodManagerProvider, analyticsProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(PrivateFeedFragment instance) {
    // The inherited bus is written first, before any of the fragment's own fields.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    // The fragment's own fields follow in a fixed order with one get each; if a provider throws,
    // the fields after it stay unset.
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * Each setter writes one field directly, so a single field can be set without running the other
   * providers.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.feed.PrivateFeedFragment.analytics")
  public static void injectAnalytics(PrivateFeedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.PrivateFeedFragment.inputMethodManager")
  public static void injectInputMethodManager(PrivateFeedFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.PrivateFeedFragment.jobManager")
  public static void injectJobManager(PrivateFeedFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.PrivateFeedFragment.prefsDataStore")
  public static void injectPrefsDataStore(PrivateFeedFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  /**
   * This is the fragment's own user store; no inherited UserDataStore field is written by this
   * injector.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.feed.PrivateFeedFragment.userDataStore")
  public static void injectUserDataStore(PrivateFeedFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
