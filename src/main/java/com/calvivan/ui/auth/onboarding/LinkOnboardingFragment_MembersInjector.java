/*
 * Fills a LinkOnboardingFragment's dependencies for Dagger. injectMembers resolves each of six
 * providers once per call and passes the results to static setters. The bus goes to the base
 * fragment through BaseBusFragment_MembersInjector. The supervisor, analytics, shared data store
 * and input method manager go straight into the fragment's own fields. The job manager is resolved
 * as well, but its setter writes nothing.
 */
package com.calvivan.ui.auth.onboarding;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only final providers, so one injector can serve many fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class LinkOnboardingFragment_MembersInjector implements MembersInjector<LinkOnboardingFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<OnboardingSupervisor> supervisorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public LinkOnboardingFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<OnboardingSupervisor> supervisorProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<SharedDataStore> sharedDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.supervisorProvider = supervisorProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector<LinkOnboardingFragment> create(
      Provider<EventBus> eventBusProvider, Provider<OnboardingSupervisor> supervisorProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<SharedDataStore> sharedDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new LinkOnboardingFragment_MembersInjector(eventBusProvider, supervisorProvider, analyticsProvider, jobManagerProvider, sharedDataStoreProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(LinkOnboardingFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectSupervisor(instance, supervisorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectSharedDataStore(instance, sharedDataStoreProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Setters assign fields directly, so these fields must stay reachable from this package.
   * Renaming one means changing the matching setter and its InjectedFieldSignature string as well.
   */
  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LinkOnboardingFragment.analytics")
  public static void injectAnalytics(LinkOnboardingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LinkOnboardingFragment.inputMethodManager")
  public static void injectInputMethodManager(LinkOnboardingFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LinkOnboardingFragment.jobManager")
  public static void injectJobManager(LinkOnboardingFragment instance, JobManager jobManager) {
    // The fragment keeps no job manager field, so nothing is stored.
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LinkOnboardingFragment.sharedDataStore")
  public static void injectSharedDataStore(LinkOnboardingFragment instance,
      SharedDataStore sharedDataStore) {
    instance.sharedDataStore = sharedDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LinkOnboardingFragment.supervisor")
  public static void injectSupervisor(LinkOnboardingFragment instance,
      OnboardingSupervisor supervisor) {
    instance.supervisor = supervisor;
  }
}
