/*
 * Exposes the app's ApplicationInfo as an injectable value by delegating to
 * AndroidModule.fetchApplicationInfo with a Context drawn from the provider. get() performs that
 * delegation on every call, with no caching and no qualifier.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideApplicationInfoFactory implements Factory<ApplicationInfo> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationInfoFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    return provideApplicationInfo(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideApplicationInfoFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideApplicationInfoFactory(androidModule, contextProvider);
  }

  public static ApplicationInfo provideApplicationInfo(AndroidModule instance, Context context) {
    // Goes through the module's static helper, so changing fetchApplicationInfo changes this
    // binding; a null ApplicationInfo makes the check throw.
    return Preconditions.checkNotNullFromProvides(AndroidModule.fetchApplicationInfo(context));
  }
}
