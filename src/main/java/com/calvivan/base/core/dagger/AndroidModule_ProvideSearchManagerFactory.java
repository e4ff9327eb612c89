/*
 * Supplies the SearchManager system service. get() takes a Context from the provider on each call,
 * and provideSearchManager looks the service up by name and casts it. The factory keeps no
 * instance, so the lookup is repeated on every get().
 */
package com.calvivan.base.core.dagger;

import android.app.SearchManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideSearchManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchManager get() {
    return provideSearchManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideSearchManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSearchManagerFactory(module, contextProvider);
  }

  public static SearchManager provideSearchManager(AndroidModule instance, Context context) {
    // "search" is the same name as Context.SEARCH_SERVICE. A null lookup result makes
    // checkNotNullFromProvides throw rather than inject null, and a result of another type would
    // fail the cast.
    return Preconditions.checkNotNullFromProvides((SearchManager) context.getSystemService("search"));
  }
}
