/*
 * Assigns the analytics field of an EmailVerifiedDialogFragment. The provider passed to create or
 * the constructor is only stored. Each injectMembers call invokes get once and passes the result
 * to injectAnalytics. injectAnalytics writes the public field directly and can also be called on
 * its own.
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
public final class EmailVerifiedDialogFragment_MembersInjector implements MembersInjector<EmailVerifiedDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public EmailVerifiedDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmailVerifiedDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new EmailVerifiedDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EmailVerifiedDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.EmailVerifiedDialogFragment.analytics")
  public static void injectAnalytics(EmailVerifiedDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
