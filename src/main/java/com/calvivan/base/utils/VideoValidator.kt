/*
 * Checks that a video file has an accepted MIME type and a readable duration. It stores the
 * duration in seconds, or stores an error text and shows it as a toast. The check lives in a
 * property getter, so every read repeats the lookup, the probing and any toast. Duration comes
 * from MediaMetadataRetriever, with MediaPlayer as the fallback when that throws.
 */
package com.calvivan.base.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import android.widget.Toast

import com.calvivan.base.R

import java.io.File

import timber.log.Timber

class VideoValidator(val context: Context, val file: File) {
    /**
     * Video duration in seconds. Only fill if [isVideoValid] returns true.
     */
    var videoDurationSec = 0f
    /**
     * Set to the malformed-file string on either failure path and never cleared on success.
     */
    var errorMessage: String? = null

    val isVideoValid: Boolean
        get() {
            val extension = MimeTypeMap.getFileExtensionFromUrl(file.toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            Timber.i("check isVideoValid for extension: $extension, type: ${mimeType}, file: $file")
            // An unknown extension yields a null MIME type, which is not in the list, so the check
            // fails here.
            if (mimeType !in API_SUPPORTED_VIDEO_MIME_TYPES) {
                errorMessage = context.getString(R.string.malformed_file_error)
                // The toast is posted to the main looper, so the getter can be read from a
                // background thread.
                val mainThread = Handler(Looper.getMainLooper())
                mainThread.post {
                    Toast.makeText(
                        context.applicationContext,
                        errorMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }
                return false
            }
            var durationSec: Long?
            val uri = Uri.parse(file.absolutePath)
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                // A missing duration makes the !! throw, which also sends control to the
                // MediaPlayer fallback below.
                durationSec = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                // Milliseconds are truncated to whole seconds, so 2,999 ms becomes 2.
                durationSec /= 1000
            } catch (e: Exception) {
                Timber.e(e, "Uri: %s", uri)
                // Error to get data source using MediaMetadataRetriever, try to use MediaPlayer.
                durationSec = try {
                    val mediaPlayer = MediaPlayer.create(context, uri)
                    if (mediaPlayer != null) {
                        val duration: Int = mediaPlayer.duration
                        mediaPlayer.release()
                        // A duration of -1 from MediaPlayer is treated as unreadable.
                        if (duration == -1) null
                        else duration.toLong() / 1000
                    } else null
                } catch (e: Exception) {
                    Timber.e(e, "Uri: %s", uri)
                    null
                }
            } finally {
                // This runs on every path, so the retriever is released even after the fallback.
                retriever.release()
            }
            if (durationSec == null) {
                errorMessage = context.getString(R.string.malformed_file_error)
                val mainThread = Handler(Looper.getMainLooper())
                mainThread.post {
                    Toast.makeText(
                        context.applicationContext,
                        errorMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }
                return false
            }
            // Written only on success, so after a failed check the previous value stays.
            videoDurationSec = durationSec.toFloat()
            Timber.i("video is valid, duration: $videoDurationSec")
            return true
        }

}
