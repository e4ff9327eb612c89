/*
 * Resolves one Analytics per injectMembers call and writes it into the public analytics field of
 * ProfileInvisibleDialogFragment. The component creates the injector from its provider through
 * create. injectAnalytics is static, so the field can be set with no injector instance.
 */
package com.calvivan.ui.discover.banner;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected analytics field of ProfileInvisibleDialogFragment, asking each provider once
 * per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileInvisibleDialogFragment_MembersInjector implements MembersInjector<ProfileInvisibleDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public ProfileInvisibleDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileInvisibleDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ProfileInvisibleDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ProfileInvisibleDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation names the field written. The fragment declares that field public, so this write
   * works from any package.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.banner.ProfileInvisibleDialogFragment.analytics")
  public static void injectAnalytics(ProfileInvisibleDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
