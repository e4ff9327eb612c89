/*
 * Copies one Analytics instance from its provider into the analytics field of
 * WarningUserDialogFragment. The component builds this injector through create and then calls
 * injectMembers on each fragment. injectAnalytics is static, so code that already holds an
 * Analytics can set the field without an injector.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected analytics field of WarningUserDialogFragment, asking each provider once per
 * injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class WarningUserDialogFragment_MembersInjector implements MembersInjector<WarningUserDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public WarningUserDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WarningUserDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new WarningUserDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(WarningUserDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * means that field must not be private.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.WarningUserDialogFragment.analytics")
  public static void injectAnalytics(WarningUserDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
