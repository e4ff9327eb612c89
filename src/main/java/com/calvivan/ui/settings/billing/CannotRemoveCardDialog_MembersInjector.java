/*
 * Dagger field injector for CannotRemoveCardDialog. create wraps one Analytics provider, and
 * injectMembers takes a single instance from it and writes it straight into the dialog's analytics
 * field through the static injectAnalytics.
 */
package com.calvivan.ui.settings.billing;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected analytics field of CannotRemoveCardDialog, asking each provider once per
 * injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class CannotRemoveCardDialog_MembersInjector implements MembersInjector<CannotRemoveCardDialog> {
  public final Provider<Analytics> analyticsProvider;

  public CannotRemoveCardDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CannotRemoveCardDialog> create(
      Provider<Analytics> analyticsProvider) {
    return new CannotRemoveCardDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CannotRemoveCardDialog instance) {
    // get() runs anew on each call, so whether two dialogs share one Analytics depends on how the
    // provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.billing.CannotRemoveCardDialog.analytics")
  public static void injectAnalytics(CannotRemoveCardDialog instance, Analytics analytics) {
    // A direct field write, so the field must be visible to this class.
    instance.analytics = analytics;
  }
}
