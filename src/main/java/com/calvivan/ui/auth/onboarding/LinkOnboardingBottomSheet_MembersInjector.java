/*
 * Writes the Analytics dependency into a LinkOnboardingBottomSheet for Dagger. injectMembers
 * resolves the single provider and assigns the sheet's analytics field through the static setter.
 */
package com.calvivan.ui.auth.onboarding;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LinkOnboardingBottomSheet_MembersInjector implements MembersInjector<LinkOnboardingBottomSheet> {
  public final Provider<Analytics> analyticsProvider;

  public LinkOnboardingBottomSheet_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LinkOnboardingBottomSheet> create(
      Provider<Analytics> analyticsProvider) {
    return new LinkOnboardingBottomSheet_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LinkOnboardingBottomSheet instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LinkOnboardingBottomSheet.analytics")
  public static void injectAnalytics(LinkOnboardingBottomSheet instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
