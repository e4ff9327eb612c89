/*
 * Receives content inserted into a view and turns its URI items into chat attachments.
 * onReceiveContent splits the payload into items with a URI and the rest. It passes the URI part
 * to processContent and returns the rest, so the platform applies its default handling to that
 * part. processContent sends web URLs that look like GIFs to onGifUrlReceived. Image or video URIs
 * are first converted to a local file in a supported format, and that path goes to onFileReceived.
 */
package com.calvivan.ui.chat.chat

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnReceiveContentListener
import com.calvivan.base.core.model.Gif
import com.calvivan.base.utils.MediaUtils
import com.calvivan.utils.FileUtils
import timber.log.Timber

@StabilityInferred(parameters = 0)
class ChatContentListener(
    val context: Context,
    val listener: OnContentListener
) : OnReceiveContentListener {

    /**
     * Callbacks fire once per accepted URI, in clip order, so one payload can produce several
     * calls.
     */
    interface OnContentListener {
        fun onFileReceived(filePath: String)
        fun onGifUrlReceived(gif: com.calvivan.base.core.model.Gif)
    }

    fun processContent(context: Context, uriContent: ContentInfoCompat) {
        val contentResolver = context.applicationContext.contentResolver
        val clip = uriContent.clip
        val uris = mutableListOf<Uri>()

        for (i in 0 until clip.itemCount) {
            val item = clip.getItemAt(i)
            item.uri?.let { uris.add(it) }
        }

        for (uri in uris) {
            val mimeType = contentResolver.getType(uri)
            Timber.i("Processing URI: $uri (type: $mimeType)")

            // Handle GIFs from Giphy
            val uriString = uri.toString()
            if (uriString.isNotEmpty() && android.webkit.URLUtil.isValidUrl(uriString) &&
                (uriString.startsWith("http") && (uriString.contains("giphy") || uriString.endsWith(".gif")))
            ) {
                val gif = Gif().apply {
                    gifUrl = uriString
                }
                listener.onGifUrlReceived(gif)
                continue
            }

            // URIs with no resolvable type, or a type other than image or video, are dropped
            // without any callback.
            if (mimeType != null) {
                when {
                    ClipDescription.compareMimeTypes(mimeType, "image/*") ||
                    ClipDescription.compareMimeTypes(mimeType, "video/*") -> {
                        val supportedFile = with(MediaUtils) { with(FileUtils) { uri.validate(context).toFile(context, true).toSupportedFormat(context) } }
                        val path: String? = supportedFile?.absolutePath

                        // A null path means the conversion gave no file, and nothing is reported.
                        if (path != null) {
                            listener.onFileReceived(path)
                        }
                    }
                }
            }
        }
    }

     override fun onReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? {
        // partition returns null for an empty side. uriContent is null when no item has a URI, and
        // remaining is null when every item has one.
        val pair = payload.partition { item: ClipData.Item -> item.uri != null }
        val uriContent = pair.first
        val remaining = pair.second

        Timber.i("onReceiveContent uriContent: $uriContent, remaining: $remaining")

        if (uriContent != null) {
            // An exception stops the remaining URIs. Callbacks already made stay in effect, and
            // the URI part is still not returned.
            try {
                processContent(context, uriContent)
            } catch (exception: Exception) {
                // Handle content insertion failure.
                Timber.e(exception)
            }
        }

        // Return remaining content that wasn't handled.
        return remaining
    }
}
