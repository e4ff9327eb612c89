/*
 * Dagger MembersInjector that sets AccountTerminatedDialogFragment's public analytics field.
 * injectMembers takes one Analytics from the stored provider on each call and hands it to the
 * static injectAnalytics, which does the single assignment.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountTerminatedDialogFragment_MembersInjector implements MembersInjector<AccountTerminatedDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public AccountTerminatedDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AccountTerminatedDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new AccountTerminatedDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AccountTerminatedDialogFragment instance) {
    // No value is fetched until this runs, so building the injector does not create an Analytics.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.AccountTerminatedDialogFragment.analytics")
  public static void injectAnalytics(AccountTerminatedDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
