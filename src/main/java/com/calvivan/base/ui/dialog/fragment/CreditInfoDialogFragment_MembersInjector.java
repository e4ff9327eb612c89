/*
 * Fills CreditInfoDialogFragment's analytics field. injectMembers asks the provider for an
 * Analytics instance on each call and passes it to injectAnalytics, which assigns the public field
 * directly. create is a static factory that does the same as the constructor.
 */
package com.calvivan.base.ui.dialog.fragment;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditInfoDialogFragment_MembersInjector implements MembersInjector<CreditInfoDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public CreditInfoDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreditInfoDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new CreditInfoDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CreditInfoDialogFragment instance) {
    // The provider is asked once per injection, and its binding scope decides whether the instance
    // is shared.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.ui.dialog.fragment.CreditInfoDialogFragment.analytics")
  public static void injectAnalytics(CreditInfoDialogFragment instance, Analytics analytics) {
    // Needs the field to be public and not final, because the assignment is made from outside the
    // fragment.
    instance.analytics = analytics;
  }
}
