/*
 * Fills a WaitingListFragment's two injected fields: injectMembers passes the supervisor value and
 * then the analytics value to static setters that assign them directly. Unlike the LoginFragment
 * injector, it calls no base-class injector, so no bus or other base-class field is set here.
 */
package com.calvivan.ui.auth.onboarding;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected supervisor and analytics fields of WaitingListFragment, asking each provider
 * once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class WaitingListFragment_MembersInjector implements MembersInjector<WaitingListFragment> {
  public final Provider<OnboardingSupervisor> supervisorProvider;

  public final Provider<Analytics> analyticsProvider;

  public WaitingListFragment_MembersInjector(Provider<OnboardingSupervisor> supervisorProvider,
      Provider<Analytics> analyticsProvider) {
    this.supervisorProvider = supervisorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Keeps the providers unresolved; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<WaitingListFragment> create(
      Provider<OnboardingSupervisor> supervisorProvider, Provider<Analytics> analyticsProvider) {
    return new WaitingListFragment_MembersInjector(supervisorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WaitingListFragment instance) {
    // The supervisor is set before analytics; if the supervisor provider throws, analytics stays
    // unset.
    injectSupervisor(instance, supervisorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.WaitingListFragment.analytics")
  public static void injectAnalytics(WaitingListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the given value with no check; supervisor is lateinit, so a null stored here fails
   * only when the property is first read.
   */
  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.WaitingListFragment.supervisor")
  public static void injectSupervisor(WaitingListFragment instance,
      OnboardingSupervisor supervisor) {
    instance.supervisor = supervisor;
  }
}
