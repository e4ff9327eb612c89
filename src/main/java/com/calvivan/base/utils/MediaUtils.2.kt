package com.calvivan.base.utils

import java.io.File
import java.net.URLConnection

import timber.log.Timber

/**
 * The MIME type is guessed from the file name only, never from its contents; an unknown extension
 * yields null and so false.
 */
val File.isImage: Boolean
    get() {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        val isImage = mimeType?.startsWith("image") == true
        Timber.v("isImage: $isImage, mimeType: $mimeType, path: $path")
        return isImage
    }

val File.isVideo: Boolean
    get() {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        val isVideo = mimeType?.startsWith("video") == true
        Timber.v("isVideo: $isVideo, mimeType: $mimeType, path: $path")
        return isVideo
    }
