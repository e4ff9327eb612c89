/*
 * Fills the analytics field of an existing ImageLoader for Dagger field injection. injectMembers
 * takes one value from the held provider per call and passes it to the static injectAnalytics.
 * That method writes the field directly and can be used on its own when an Analytics instance is
 * already at hand.
 */
package com.calvivan.base.core.image;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ImageLoader_MembersInjector implements MembersInjector<ImageLoader> {
  public final Provider<Analytics> analyticsProvider;

  public ImageLoader_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ImageLoader> create(Provider<Analytics> analyticsProvider) {
    return new ImageLoader_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ImageLoader instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.core.image.ImageLoader.analytics")
  public static void injectAnalytics(ImageLoader instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
