/*
 * A Runnable carries four captured values and performs one of four tasks chosen by kind. Kind 0
 * writes an encoded image to a disk cache with instrumentation, and the other kinds pass their
 * values to static helpers on a scheduler, a media event dispatcher or user metadata. Each value
 * is cast when used, so the constructor arguments must match the kind. Every kind other than 0, 1
 * or 2 goes to the final branch.
 */
package unnamed

import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.instrumentation.FrescoInstrumenter
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

/** Shared runnable whose body is selected by [kind]. */
class TaskRunner2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val encodedImage = fourth as EncodedImage?
                val bufferedDiskCache = second as BufferedDiskCache
                val cacheKey = third as CacheKey
                // The token from onBeginWork is passed to onEndWork in the finally block, so the
                // work span is closed on both success and failure.
                val time = FrescoInstrumenter.onBeginWork(first, null)
                try {
                    bufferedDiskCache.writeToDiskCache(cacheKey, encodedImage)
                } catch (throwable: Throwable) {
                    // The failure is recorded against the same first value and then rethrown, so
                    // the caller still sees the exception.
                    FrescoInstrumenter.markFailure(first, throwable)
                    throw throwable
                } finally {
                    // This cleanup runs on every path: the entry is removed from the staging area
                    // and the image is closed after the write, whether it succeeded or failed.
                    bufferedDiskCache.stagingArea.remove(cacheKey, encodedImage!!)
                    EncodedImage.closeSafely(encodedImage)
                    FrescoInstrumenter.onEndWork(time)
                }
            }
            // Kinds 1 to 3 only cast their four fields and forward them in constructor order.
            1 -> DefaultScheduler.b(
                first as DefaultScheduler,
                second as TransportContext,
                third as TransportScheduleCallback,
                fourth as EventInternal
            )
            2 -> MediaSourceEventListener.EventDispatcher.b(
                first as MediaSourceEventListener.EventDispatcher,
                second as MediaSourceEventListener,
                third as MediaSource.MediaPeriodId,
                fourth as MediaLoadData
            )
            else -> UserMetadata.c(
                first as UserMetadata,
                second as String,
                third as Map<Any?, Any?>,
                fourth as List<Any?>
            )
        }
    }
}
