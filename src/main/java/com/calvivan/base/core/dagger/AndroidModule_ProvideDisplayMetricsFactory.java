/*
 * Supplies DisplayMetrics by reading them from a Resources instance rather than from a Context, so
 * this binding depends on whatever provides Resources. Each get() fetches Resources from the
 * provider and returns its display metrics after a null check.
 */
package com.calvivan.base.core.dagger;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  public final AndroidModule androidModule;

  public final Provider<Resources> resourcesProvider;

  public AndroidModule_ProvideDisplayMetricsFactory(AndroidModule androidModule,
      Provider<Resources> resourcesProvider) {
    this.androidModule = androidModule;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DisplayMetrics get() {
    return provideDisplayMetrics(androidModule, resourcesProvider.get());
  }

  public static AndroidModule_ProvideDisplayMetricsFactory create(AndroidModule androidModule,
      Provider<Resources> resourcesProvider) {
    return new AndroidModule_ProvideDisplayMetricsFactory(androidModule, resourcesProvider);
  }

  public static DisplayMetrics provideDisplayMetrics(AndroidModule instance,
      Resources resources) {
    // The object returned is the one Resources hands out; a null result throws rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(resources.getDisplayMetrics());
  }
}
