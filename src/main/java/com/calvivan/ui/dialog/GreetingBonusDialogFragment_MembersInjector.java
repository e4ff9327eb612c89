/*
 * Assigns the analytics field of a GreetingBonusDialogFragment. The provider given to create or
 * the constructor is only kept. Each injectMembers call fetches one value from it and passes that
 * value to injectAnalytics. injectAnalytics writes the public field directly and works without an
 * injector instance.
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
public final class GreetingBonusDialogFragment_MembersInjector implements MembersInjector<GreetingBonusDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public GreetingBonusDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GreetingBonusDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new GreetingBonusDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GreetingBonusDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.GreetingBonusDialogFragment.analytics")
  public static void injectAnalytics(GreetingBonusDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
