/*
 * Writes a cache entry body through a disk cache editor and allows a single abort. The body sink
 * wraps editor sink 1 together with the cache and this request. abort sets done under the cache
 * lock, counts the abort, then closes the sink and abandons the edit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import okhttp3.Cache
import okhttp3.`Cache$RealCacheRequest$1`
import okhttp3.internal.closeQuietly
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.cache.DiskLruCache
import okio.Sink

class EditorCacheRequest(
    val cache: Cache,
    val editor: DiskLruCache.Editor
) : CacheRequest {

    val sink: Sink = editor.newSink(1)
    val bodySink: Sink
    var done: Boolean = false

    init {
        this.bodySink = `Cache$RealCacheRequest$1`(cache, this, sink)
    }

    override fun body(): Sink {
        return bodySink
    }

    override fun abort() {
        synchronized(cache) {
            // A repeated abort returns here, so the abort count rises only once.
            if (done) {
                return
            }
            done = true
            cache.writeAbortCount = cache.writeAbortCount + 1
        }
        sink.closeQuietly()
        try {
            // I/O failures while discarding the edit are ignored.
            editor.abort()
        } catch (ignored: IOException) {
        }

    }

}
