/*
 * Decides whether a file should be sent compressed and, for videos of at least 150 MB, blocks the
 * calling thread while LightCompressor re-encodes the video into a temp file. compressIfNeeded
 * filters by type, size and a shared busy flag, then waits in runBlocking on compressVideo.
 * compressVideo turns the library's listener callbacks into one suspended result. Progress changes
 * are posted to the EventBus. Cancellation, failure, exceptions and near-empty output all fall
 * back to the original file.
 */
package com.calvivan.utils

import android.content.Context
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.calvivan.base.core.event.OnMediaProcessingChangedEvent
import com.calvivan.base.core.model.VideoProcessing
import com.calvivan.base.utils.MediaUtils
import com.calvivan.base.utils.isVideo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class MediaCompressor(val context: Context, val bus: EventBus) {

    companion object {
        /**
         * Shared by every MediaCompressor instance. While it is true, other calls return their
         * original file instead of starting another run. Each terminal callback and each exception
         * path sets it back to false.
         */
        var isCompressing = false
    }

    /**
     * Last whole percent that was posted. Starting at -1 makes the first progress update, even at
     * 0, count as a change.
     */
    var compressPercent = -1

    @Throws(IOException::class)
    fun compressIfNeeded(file: File): File {
        return when {
            file.isVideo -> {
                // For example, a 209715200-byte file gives 200f MB, which reaches the threshold.
                val fileSizeMb = file.length().toFloat() / 1024f / 1024f

                // Only videos of at least 150 MB are compressed
                if (fileSizeMb < 150f) {
                    return file
                }

                if (isCompressing) {
                    Timber.i("multiple compression is not supported, sending original file")
                    return file
                }

                // Created before the try so the catch block can delete it.
                val compressedFile = MediaUtils.createTempVideo(context)

                try {
                    isCompressing = true

                    // The calling thread stays blocked until one of the listener callbacks resumes
                    // the continuation.
                    return runBlocking {
                        Timber.i(
                            "compressedFile: %s with size: %s MB",
                            compressedFile.path,
                            AppUtils.roundTwoDecimal(compressedFile.length().toFloat() / 1048576f)
                        )

                        compressVideo(file, compressedFile)
                    }
                } catch (e: Exception) {
                    // The exception skipped the listener paths that normally clear the flag, so it
                    // is cleared here.
                    isCompressing = false

                    Timber.e(e, compressedFile.path)

                    MediaUtils.deleteTempMediaFileIfNeeded(compressedFile)

                    file
                }
            }

            else -> {
                file
            }
        }
    }

    /**
     * Each terminal path resumes the continuation once. A second resume of the same continuation
     * would throw IllegalStateException.
     */
    private suspend fun compressVideo(file: File, compressedFile: File) =
        suspendCoroutine<File> { continuation ->
            val fileSize = file.length()

            try {
                VideoCompressor.start(
                    context = context,
                    srcPath = file.path,
                    destPath = compressedFile.path,
                    listener = object : CompressionListener {
                        override fun onCancelled() {
                            isCompressing = false

                            Timber.i("compressing video cancelled")

                            continuation.resume(file)
                        }

                        override fun onFailure(failureMessage: String) {
                            isCompressing = false

                            Timber.i("compressing video error: %s", failureMessage)

                            continuation.resume(file)
                        }

                        override fun onProgress(percent: Float) {
                            // The percent is truncated, so 37.8 becomes 37 and events are posted
                            // at most once per whole percent.
                            val percentInt = percent.toInt()

                            if (percentInt != compressPercent) {
                                compressPercent = percentInt

                                // Estimates the processed bytes from the source size. For a 200 MB
                                // file at 25.0 percent, this reports 50 MB of 200 MB.
                                VideoProcessing.Compressing(
                                    (fileSize * percent / 100f).toLong(),
                                    fileSize
                                ).let { processing ->
                                    bus.post(
                                        OnMediaProcessingChangedEvent(
                                            processing,
                                            file.path,
                                            compressedFile.path,
                                        )
                                    )
                                }

                                // Only exact multiples of ten are logged, such as 10 or 20, so the
                                // log stays short.
                                if (percentInt % 10 == 0) {
                                    Timber.i("compressing video: %s percents", percent)
                                }
                            }
                        }

                        override fun onStart() {
                            Timber.i(
                                "compressing video: onStart, file.size: %s MB",
                                AppUtils.roundTwoDecimal(file.length().toFloat() / 1048576f)
                            )

                            isCompressing = true
                        }

                        override fun onSuccess() {
                            isCompressing = false

                            // The size is in KB, so the 0.1 threshold below is about 102 bytes.
                            val newSize = compressedFile.length().toFloat() / 1024f

                            Timber.i("compressing video: onSuccess, result file.size: ${AppUtils.roundTwoDecimal(newSize)} KB")

                            // An almost empty result means the compression produced a broken file
                            if (newSize < 0.1) {
                                Timber.e("Try to upload corrupted file")

                                // Resumes with the source file so the caller uploads the original
                                // rather than the tiny result.
                                continuation.resume(file)
                            } else {
                                continuation.resume(compressedFile)
                            }
                        }
                    },
                    configuration = Configuration(
                        quality = VideoQuality.HIGH,
                        isMinBitrateCheckEnabled = true
                    )
                )
            } catch (e: Exception) {
                // Reached when start itself throws. Resuming here keeps runBlocking from waiting
                // forever for a callback that will never come.
                isCompressing = false

                Timber.e(e)

                continuation.resume(file)
            }
        }
}
