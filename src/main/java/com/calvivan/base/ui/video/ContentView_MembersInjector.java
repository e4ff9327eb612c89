/*
 * Dagger members injector that sets the simpleCache field of a ContentView from a stored provider,
 * assigning the field directly.
 */
package com.calvivan.base.ui.video;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContentView_MembersInjector implements MembersInjector<ContentView> {
  public final Provider<SimpleCache> simpleCacheProvider;

  public ContentView_MembersInjector(Provider<SimpleCache> simpleCacheProvider) {
    this.simpleCacheProvider = simpleCacheProvider;
  }

  /**
   * Same as the constructor; the provider is stored as given, and nothing is fetched until
   * injection.
   */
  public static MembersInjector<ContentView> create(Provider<SimpleCache> simpleCacheProvider) {
    return new ContentView_MembersInjector(simpleCacheProvider);
  }

  @Override
  public void injectMembers(ContentView instance) {
    // The provider is asked again on every call, so whether views share one cache depends on how
    // that provider is bound.
    injectSimpleCache(instance, simpleCacheProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.ui.video.ContentView.simpleCache")
  public static void injectSimpleCache(ContentView instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }
}
