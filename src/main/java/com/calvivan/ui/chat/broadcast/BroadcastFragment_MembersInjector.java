/*
 * Fills a BroadcastFragment's injected fields from five providers. create and the constructor just
 * store the providers. injectMembers calls each get() exactly once and hands the value to a static
 * setter. The bus field of the base class is written first. Then analytics, userDataStore,
 * jobManager and inputMethodManager follow, in that order, each a direct field assignment on the
 * fragment.
 */
package com.calvivan.ui.chat.broadcast;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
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
 * Injects BroadcastFragment: the fields of its base class BaseBusFragment first, then its own
 * analytics, userDataStore, jobManager and inputMethodManager.
 */
@QualifierMetadata
@DaggerGenerated
public final class BroadcastFragment_MembersInjector implements MembersInjector<BroadcastFragment> {
  /**
   * Read on each injectMembers call. The provider's scope decides whether the same EventBus comes
   * back every time.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * The five parameter types all differ, so misordered arguments are rejected at compile time
   * instead of being stored in the wrong provider field.
   */
  public BroadcastFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Equivalent to calling the constructor. It returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<BroadcastFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new BroadcastFragment_MembersInjector(busProvider, analyticsProvider, userDataStoreProvider, jobManagerProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(BroadcastFragment instance) {
    // Each value is fetched and assigned before the next provider is asked. If one get() throws,
    // every field after it stays unset.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.broadcast.BroadcastFragment.analytics")
  public static void injectAnalytics(BroadcastFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The string names the field the setter below assigns, by fragment class and field name.
   */
  @InjectedFieldSignature("com.calvivan.ui.chat.broadcast.BroadcastFragment.inputMethodManager")
  public static void injectInputMethodManager(BroadcastFragment instance,
      InputMethodManager inputMethodManager) {
    // A direct write from the same package, so the fragment's inputMethodManager, like every other
    // field set here, must not be private.
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.broadcast.BroadcastFragment.jobManager")
  public static void injectJobManager(BroadcastFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.broadcast.BroadcastFragment.userDataStore")
  public static void injectUserDataStore(BroadcastFragment instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
