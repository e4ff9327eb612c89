/*
 * Fills an EditAutoMessagesFragment's injected fields from six providers. The constructor and
 * create only keep the providers. injectMembers then asks each one for a value exactly once and
 * writes it through a static setter. The bus is written by the base class's setter. The other five
 * values use the setters below, which are plain assignments to the fragment's fields. Calling
 * injectMembers again on the same instance overwrites every field with whatever the providers
 * return at that moment.
 */
package com.calvivan.ui.chat.automessages;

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
 * Injects EditAutoMessagesFragment: the fields of its base class BaseBusFragment first, then its
 * own inputMethodManager, analytics, jobManager, userDataStore and prefsDataStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditAutoMessagesFragment_MembersInjector implements MembersInjector<EditAutoMessagesFragment> {
  /**
   * Read on every injectMembers call. Whether repeated get() calls return the same EventBus
   * depends on the provider's scope.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * All six parameter types are distinct, so an argument passed in the wrong position is a compile
   * error rather than a value in the wrong field.
   */
  public EditAutoMessagesFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  /**
   * Same as the constructor. It exists so callers can obtain the injector as a MembersInjector.
   */
  public static MembersInjector<EditAutoMessagesFragment> create(Provider<EventBus> busProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new EditAutoMessagesFragment_MembersInjector(busProvider, inputMethodManagerProvider, analyticsProvider, jobManagerProvider, userDataStoreProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(EditAutoMessagesFragment instance) {
    // The base-class field comes first, then the five fields of this class in the order shown. A
    // provider that throws stops the sequence and leaves the later fields unset.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.EditAutoMessagesFragment.analytics")
  public static void injectAnalytics(EditAutoMessagesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The string names the field that the setter below writes, as the fragment class followed by the
   * field name.
   */
  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.EditAutoMessagesFragment.inputMethodManager")
  public static void injectInputMethodManager(EditAutoMessagesFragment instance,
      InputMethodManager inputMethodManager) {
    // Written directly from the same package, so inputMethodManager in the fragment must stay
    // non-private. The same holds for every field set in this class.
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.EditAutoMessagesFragment.jobManager")
  public static void injectJobManager(EditAutoMessagesFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.EditAutoMessagesFragment.prefsDataStore")
  public static void injectPrefsDataStore(EditAutoMessagesFragment instance,
      PrefsDataStore prefsDataStore) {
    // prefsDataStore is the only field here that the sibling AutoMessagesFragment injector does
    // not set.
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.EditAutoMessagesFragment.userDataStore")
  public static void injectUserDataStore(EditAutoMessagesFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
