/*
 * Makes the Context's PackageManager injectable: get() resolves a Context through the provider and
 * returns that context's package manager after a null check. The binding is unscoped, so every
 * get() asks the Context again.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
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
public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageManagerFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvidePackageManagerFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(androidModule, contextProvider);
  }

  public static PackageManager providePackageManager(AndroidModule instance, Context context) {
    // The package info binding reaches the package manager through the Context itself rather than
    // through this factory, so changes here do not affect it.
    return Preconditions.checkNotNullFromProvides(context.getPackageManager());
  }
}
