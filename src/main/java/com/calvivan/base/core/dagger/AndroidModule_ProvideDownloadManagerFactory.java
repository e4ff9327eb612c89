/*
 * Provides DownloadManager by asking the Context from its provider for the "download" system
 * service. No scope is declared, so every get() repeats the service lookup. The create method
 * builds the factory from the module and provider, and provideDownloadManager performs the lookup
 * for a given Context.
 */
package com.calvivan.base.core.dagger;

import android.app.DownloadManager;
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
public final class AndroidModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideDownloadManagerFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideDownloadManagerFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDownloadManagerFactory(androidModule, contextProvider);
  }

  public static DownloadManager provideDownloadManager(AndroidModule instance, Context context) {
    // A service of another type fails the cast and an absent service fails the null check, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides((DownloadManager) context.getSystemService("download"));
  }
}
