/*
 * Provides the PackageInfo of the running app: get() takes a Context from the provider, and
 * providePackageInfo asks its PackageManager for the entry matching the context's own package
 * name. Lookup errors become unchecked exceptions, so the binding either yields a non-null
 * PackageInfo or fails at injection time.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageInfoFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return providePackageInfo(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvidePackageInfoFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageInfoFactory(androidModule, contextProvider);
  }

  public static PackageInfo providePackageInfo(AndroidModule instance, Context context) {
    PackageInfo packageInfo;
    try {
      // Flags of 0 request only the basic fields, with no activities, permissions or signatures
      // attached.
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // The checked exception is wrapped because get() cannot declare checked exceptions.
      throw new RuntimeException(e);
    }
    return Preconditions.checkNotNullFromProvides(packageInfo);
  }
}
