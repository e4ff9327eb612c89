/*
 * Dagger MembersInjector for ApplyToBeFeaturedDialogFragment that fills four fields from four
 * providers. injectMembers first sets the EventBus through
 * BaseBusDialogFragment_MembersInjector.injectBus. It then sets analytics, jobManager and
 * inputMethodManager through this class's own static methods, calling get() once per provider on
 * each call. Each static injectX method assigns one public field and can be called on its own.
 */
package com.calvivan.ui.dialog;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyToBeFeaturedDialogFragment_MembersInjector implements MembersInjector<ApplyToBeFeaturedDialogFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  // The constructor only stores the providers. Nothing is fetched until injectMembers runs, so
  // building the injector creates none of the four dependencies.
  public ApplyToBeFeaturedDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<ApplyToBeFeaturedDialogFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ApplyToBeFeaturedDialogFragment_MembersInjector(eventBusProvider, analyticsProvider, jobManagerProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(ApplyToBeFeaturedDialogFragment instance) {
    // The bus goes in first through the BaseBusDialogFragment injector, and this class's own
    // fields follow in the order their providers were passed in.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment.analytics")
  public static void injectAnalytics(ApplyToBeFeaturedDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment.jobManager")
  public static void injectJobManager(ApplyToBeFeaturedDialogFragment instance,
      JobManager jobManager) {
    // The jobManager field must be public for this assignment, since the injector writes it
    // directly instead of going through a setter.
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment.inputMethodManager")
  public static void injectInputMethodManager(ApplyToBeFeaturedDialogFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
