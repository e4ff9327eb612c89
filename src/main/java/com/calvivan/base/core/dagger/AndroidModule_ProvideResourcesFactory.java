/*
 * Supplies the app's Resources for injection. get() asks the injected Context provider for a
 * Context on every call and passes it to the static provideResources, which returns that context's
 * Resources. create() and the constructor only store the module and provider, and no Resources
 * value is kept in the factory, so each get() goes back to the provider.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideResourcesFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static AndroidModule_ProvideResourcesFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AndroidModule instance, Context context) {
    // checkNotNullFromProvides throws if getResources() yields null, so injection fails at once
    // instead of storing a null Resources.
    return Preconditions.checkNotNullFromProvides(context.getResources());
  }
}
