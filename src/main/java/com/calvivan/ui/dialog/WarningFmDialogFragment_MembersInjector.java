/*
 * One provider, kept from the constructor or create(), supplies the analytics value. injectMembers
 * asks it for that value and passes it to injectAnalytics, which writes WarningFmDialogFragment's
 * field directly and can also be called on its own.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected analytics field of WarningFmDialogFragment, asking each provider once per
 * injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class WarningFmDialogFragment_MembersInjector implements MembersInjector<WarningFmDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public WarningFmDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WarningFmDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new WarningFmDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(WarningFmDialogFragment instance) {
    // This injector sets only this one field; no base-class injector is called here.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.WarningFmDialogFragment.analytics")
  public static void injectAnalytics(WarningFmDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
