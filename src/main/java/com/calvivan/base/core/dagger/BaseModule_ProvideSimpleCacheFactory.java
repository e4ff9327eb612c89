/*
 * Supplies the disk cache for streamed video. provideSimpleCache creates a SimpleCache on first
 * use and stores it in the static BaseModule.videoCache, and later calls return that object while
 * the field stays set. The static field, not the component, is what keeps one cache per process,
 * even if the component is rebuilt.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  public final BaseModule module;

  public final Provider<Context> contextProvider;

  public BaseModule_ProvideSimpleCacheFactory(BaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleCache get() {
    return provideSimpleCache(module, contextProvider.get());
  }

  public static BaseModule_ProvideSimpleCacheFactory create(BaseModule module,
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideSimpleCacheFactory(module, contextProvider);
  }

  public static SimpleCache provideSimpleCache(BaseModule instance, Context context) {
    // SimpleCache locks its folder, so a second instance on video_cache would be refused; the null
    // check makes sure only the first call creates one.
    if (BaseModule.videoCache == null) {
      // 256 * 1024 * 1024 = 268,435,456 bytes, and once the cache grows past this, the least
      // recently used entries are evicted.
      LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(256 * 1024 * 1024); // 256MB cache size
      BaseModule.videoCache = new SimpleCache(new File(context.getCacheDir(), "video_cache"), evictor, new StandaloneDatabaseProvider(context));
    }
    return Preconditions.checkNotNullFromProvides(BaseModule.videoCache);
  }
}
