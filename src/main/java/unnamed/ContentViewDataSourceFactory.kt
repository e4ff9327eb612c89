/*
 * A Media3 DataSource.Factory that builds a new CacheDataSource on each call, sharing
 * contentView.simpleCache and the given upstream factory.
 */
package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import com.calvivan.base.ui.video.ContentView

/**
 * Reads a remote video through the shared video cache of [contentView], so a video played again
 * is not downloaded again; [upstream] fetches what the cache lacks.
 */
class ContentViewDataSourceFactory(
    private val contentView: ContentView,
    private val upstream: DataSource.Factory
) : DataSource.Factory {

    /**
     * FLAG_IGNORE_CACHE_ON_ERROR makes the source bypass the cache after a cache error rather than
     * keep using it.
     */
    override fun createDataSource(): DataSource =
        CacheDataSource.Factory()
            .setCache(contentView.simpleCache)
            .setUpstreamDataSourceFactory(upstream)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            .createDataSource()
}
