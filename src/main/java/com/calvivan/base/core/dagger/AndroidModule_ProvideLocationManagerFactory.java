/*
 * Supplies LocationManager from the "location" system service of a Context obtained through the
 * provider. Since no scope is declared, get() runs the lookup anew on every call. The result is
 * cast to LocationManager and checked for null before being returned.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideLocationManagerFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(androidModule, contextProvider);
  }

  public static LocationManager provideLocationManager(AndroidModule instance, Context context) {
    // Both the cast and the null check fail with an exception, so an injected LocationManager is
    // never null.
    return Preconditions.checkNotNullFromProvides((LocationManager) context.getSystemService("location"));
  }
}
