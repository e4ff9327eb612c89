/*
 * Glide bitmap transformation that passes each bitmap to MediaUtils.cropToIgAspectRationIfNeeded,
 * ignoring the pool and requested size, and identifies itself by one fixed string for caching.
 */
package com.calvivan.base.core.image

import android.graphics.Bitmap
import com.calvivan.base.utils.MediaUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BitmapIgTransformation: BitmapTransformation() {
    val transformationId = "com.bumptech.glide.transformations.BitmapIgTransformation"
    val transformationIdBytes = transformationId.toByteArray()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return MediaUtils.cropToIgAspectRationIfNeeded(toTransform)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Writing only the fixed id bytes gives every instance the same disk cache key.
        messageDigest.update(transformationIdBytes)
    }
    override fun equals(other: Any?): Boolean {
        // All instances compare equal, consistent with that key and hashCode.
        return other is BitmapIgTransformation
    }

    override fun hashCode(): Int {
        return transformationId.hashCode()
    }
}
