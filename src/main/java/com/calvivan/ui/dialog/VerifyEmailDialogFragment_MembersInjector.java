/*
 * Five providers, given to the constructor or create(), back one injectMembers call that takes a
 * value from each in order. The base class's bus goes through
 * BaseBusDialogFragment_MembersInjector. Then analytics, userDataStore, jobManager and
 * inputMethodManager go through the static setters here, which assign the public fields directly
 * and which the component can also call one at a time.
 */
package com.calvivan.ui.dialog;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects VerifyEmailDialogFragment: the fields of its base class BaseBusDialogFragment first, then
 * its own analytics, userDataStore, jobManager and inputMethodManager.
 */
@QualifierMetadata
@DaggerGenerated
public final class VerifyEmailDialogFragment_MembersInjector implements MembersInjector<VerifyEmailDialogFragment> {
  /**
   * Feeds only the bus field in BaseBusDialogFragment; VerifyEmailDialogFragment declares no bus
   * of its own.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public VerifyEmailDialogFragment_MembersInjector(Provider<EventBus> busProvider,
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
   * Does the same as the constructor but returns the result typed as a MembersInjector.
   */
  public static MembersInjector<VerifyEmailDialogFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new VerifyEmailDialogFragment_MembersInjector(busProvider, analyticsProvider, userDataStoreProvider, jobManagerProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(VerifyEmailDialogFragment instance) {
    // Each get() happens on every injectMembers call. Injecting the same fragment twice may
    // therefore replace fields with new instances unless the providers return the same ones.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Each InjectedFieldSignature names the fully qualified field its setter fills.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.VerifyEmailDialogFragment.analytics")
  public static void injectAnalytics(VerifyEmailDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The setters are declared in field-name order, which differs from the order injectMembers calls
   * them. Only the order inside injectMembers decides which field is set first.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.VerifyEmailDialogFragment.inputMethodManager")
  public static void injectInputMethodManager(VerifyEmailDialogFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.VerifyEmailDialogFragment.jobManager")
  public static void injectJobManager(VerifyEmailDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.VerifyEmailDialogFragment.userDataStore")
  public static void injectUserDataStore(VerifyEmailDialogFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}
