/*
 * Dagger MembersInjector that fills AccountSuspendedDialogFragment's public analytics field from a
 * Provider. injectMembers fetches one Analytics from the provider on each call and passes it to
 * the static injectAnalytics, which does the assignment and is public for other callers.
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
public final class AccountSuspendedDialogFragment_MembersInjector implements MembersInjector<AccountSuspendedDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public AccountSuspendedDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AccountSuspendedDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new AccountSuspendedDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AccountSuspendedDialogFragment instance) {
    // Whether get() hands back a shared Analytics or a new one depends on how the binding is
    // scoped in the component.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.AccountSuspendedDialogFragment.analytics")
  public static void injectAnalytics(AccountSuspendedDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
