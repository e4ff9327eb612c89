/*
 * Dagger MembersInjector for BuyCreditsToSendPhotoDialog with a single dependency. injectMembers
 * takes one Analytics from the stored provider on each call and passes it to the static
 * injectAnalytics, which writes the public analytics field.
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
public final class BuyCreditsToSendPhotoDialog_MembersInjector implements MembersInjector<BuyCreditsToSendPhotoDialog> {
  public final Provider<Analytics> analyticsProvider;

  public BuyCreditsToSendPhotoDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BuyCreditsToSendPhotoDialog> create(
      Provider<Analytics> analyticsProvider) {
    return new BuyCreditsToSendPhotoDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BuyCreditsToSendPhotoDialog instance) {
    // Whether this Analytics is shared or new depends on the scope of its binding.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.BuyCreditsToSendPhotoDialog.analytics")
  public static void injectAnalytics(BuyCreditsToSendPhotoDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
