/*
 * Makes the Context's ClassLoader injectable: get() takes a Context from the provider and returns
 * that context's class loader after a null check. Nothing is cached, so each get() asks the
 * current Context again.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideClassLoaderFactory implements Factory<ClassLoader> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideClassLoaderFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassLoader get() {
    return provideClassLoader(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideClassLoaderFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideClassLoaderFactory(androidModule, contextProvider);
  }

  public static ClassLoader provideClassLoader(AndroidModule instance, Context context) {
    // The loader belongs to whichever Context the provider yields; a null loader throws rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(context.getClassLoader());
  }
}
