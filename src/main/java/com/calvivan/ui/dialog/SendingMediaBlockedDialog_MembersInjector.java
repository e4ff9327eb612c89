/*
 * Dagger-generated injector with one provider, which sets the analytics field on
 * SendingMediaBlockedDialog through a static method.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendingMediaBlockedDialog_MembersInjector implements MembersInjector<SendingMediaBlockedDialog> {
  public final Provider<Analytics> analyticsProvider;

  public SendingMediaBlockedDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SendingMediaBlockedDialog> create(
      Provider<Analytics> analyticsProvider) {
    return new SendingMediaBlockedDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SendingMediaBlockedDialog instance) {
    // No base-class injector is called here, so analytics is the only field this sets.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.SendingMediaBlockedDialog.analytics")
  public static void injectAnalytics(SendingMediaBlockedDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
