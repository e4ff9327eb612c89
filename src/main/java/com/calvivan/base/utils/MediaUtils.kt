/*
 * Picks and keeps one media cache folder, then creates temp image and video files inside it and
 * decodes, crops, rotates, converts, blurs and circle-masks bitmaps. filesDir and mediaDir are
 * shared state, filled lazily: getFilesDirectory and getMediaDirectory call initDirectories on
 * first use, and createTempImage and createTempVideo depend on mediaDir. Temp files are named with
 * an "app_temp" prefix plus the current millis, which is what deleteTempMediaFileIfNeeded looks
 * for. The decode path runs createMutableScaledBitmap (bounds pass, sampled decode, then EXIF
 * rotation), and scaleBitmap writes the result as a JPEG into a new temp file.
 */
package com.calvivan.base.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.ThumbnailUtils
import android.net.Uri
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface

import com.calvivan.base.R

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

import kotlin.jvm.JvmStatic
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.roundToInt

import timber.log.Timber

object MediaUtils {

    const val MAX_IMAGE_WIDTH = 1440
    const val MAX_PORTRAIT_ASPECT_RATIO = 1.25f

    /**
     * Base directory chosen by initDirectories; once non-null it is never reset, so the folder
     * choice holds for the rest of the process.
     */
    private var filesDir: File? = null
    /**
     * The "media" subfolder under filesDir, assigned by createMediaFolder as soon as the folder
     * exists and reports readable, writable and a directory.
     */
    private var mediaDir: File? = null

    /**
     * Returns at once after the first successful pick. Candidates are tried in order: first
     * external cache dir, then the internal cache dir, then the app data dir. If the media folder
     * cannot be set up under the chosen base, or setup throws, it falls back to the data dir and
     * tries once more, without checking that second result.
     */
    fun initDirectories(context: Context) {
        if (filesDir != null) {
            return
        }

        // Entries in this array can be null when external storage is unavailable, so filesDir can
        // still be null after this block.
        val dirs = ContextCompat.getExternalCacheDirs(context)
        if (dirs.isNotEmpty()) {
            filesDir = dirs[0]
        }

        if (filesDir == null) {
            filesDir = context.cacheDir
        }

        if (filesDir == null) {
            filesDir = ContextCompat.getDataDir(context)
        }

        try {
            if (!createMediaFolder()) {
                filesDir = ContextCompat.getDataDir(context)
                createMediaFolder()
            }
        } catch (throwable: Exception) {
            Timber.i(throwable)
            filesDir = ContextCompat.getDataDir(context)
            createMediaFolder()
        }

        Timber.i("ContentDirectory: $mediaDir")
    }

    /**
     * Failures, including a directory listing that returns null inside deleteRecursive, are only
     * logged. Later temp files still work because createTempImage and createTempVideo recreate the
     * missing parent folder.
     */
    fun deleteMediaCache() {
        Timber.i("deleteMediaCache")
        try {
            val fileDirectory = mediaDir
            if (fileDirectory != null && fileDirectory.isDirectory) {
                // This deletes the media folder, while filesDir and mediaDir stay set.
                deleteRecursive(fileDirectory)
            }
        } catch (throwable: Exception) {
            Timber.e(throwable)
        }
    }

    /**
     * The non-null assertion throws if initDirectories could not set filesDir.
     */
    fun getFilesDirectory(context: Context): File {
        if (filesDir != null) return filesDir!!
        initDirectories(context)
        return filesDir!!
    }

    /**
     * Throws a NullPointerException if no candidate media folder ever passed createMediaFolder's
     * checks.
     */
    fun getMediaDirectory(context: Context): File {
        if (mediaDir != null) return mediaDir!!
        initDirectories(context)
        return mediaDir!!
    }

    /**
     * Creates the media folder inside the files directory and checks that a file
     * can be created and deleted there.
     */
    private fun createMediaFolder(): Boolean {
        Timber.i("createMediaFolder")
        // Needs filesDir set beforehand; initDirectories always assigns it before calling here.
        val mediaFilesDirName = "${filesDir!!.absolutePath}${File.separator}media"
        val mediaFilesDir = File(mediaFilesDirName)

        // mkdirs only runs when the folder is missing, and the read, write and directory checks
        // then guard both cases.
        return if ((mediaFilesDir.exists() || mediaFilesDir.mkdirs()) && mediaFilesDir.canWrite() && mediaFilesDir.canRead() && mediaFilesDir.isDirectory) {
            mediaDir = mediaFilesDir
            // A null listing means the folder could not be read, so setup counts as failed; the
            // array itself only feeds the log line.
            val files = mediaFilesDir.listFiles() ?: return false
            try {
                // Creating and deleting a probe file proves that writes really succeed, which
                // canWrite alone does not guarantee.
                val tempFile = File(mediaDir, "${System.currentTimeMillis()}.tmp")
                val parentFile = tempFile.parentFile

                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs()
                }
                if (!tempFile.exists()) {
                    tempFile.createNewFile()
                }
                Timber.i("File created: %s", tempFile.absolutePath)
                tempFile.delete()
            } catch (e: Exception) {
                Timber.i(e)
                return false
            }

            Timber.i("ContentDirectory files: %s", files.size)
            true
        } else {
            Timber.i(
                "ContentDirectory not created: %s, canWrite: %s, canRead: %s, isDirectory: %s",
                mediaFilesDir.absolutePath, mediaFilesDir.canWrite(),
                mediaFilesDir.canRead(), mediaFilesDir.isDirectory,
            )
            false
        }
    }

    /**
     * Deletes children depth-first, because a directory can only be deleted once it is empty. It
     * keeps going after a failed child and then returns false; a false result also means the
     * directory itself is not deleted.
     */
    private fun deleteRecursive(file: File?): Boolean {
        if (file == null) return false
        var success = true
        if (file.isDirectory) {
            for (child in file.list()!!) {
                if (!deleteRecursive(File(file, child))) {
                    success = false
                }
            }
        }
        return success && file.delete()
    }

    @JvmStatic
    fun cropToIgAspectRationIfNeeded(bitmap: Bitmap): Bitmap {
        Timber.v("cropToIgAspectRationIfNeeded:Bitmap")

        val width = bitmap.width
        val height = bitmap.height

        val newWidth = cropWidthToIgAspectRationIfNeeded(width, height)
        val newHeight = cropHeightToIgAspectRationIfNeeded(width, height)

        return if (newWidth != width || newHeight != height) {
            try {
                ThumbnailUtils.extractThumbnail(bitmap, newWidth, newHeight)
            } catch (th: Throwable) {
                Timber.e(th)
                bitmap
            }
        } else {
            bitmap
        }
    }

    @JvmStatic
    fun cropHeightToIgAspectRationIfNeeded(width: Int, height: Int): Int {
        // Example: for 1080x1920 the ratio is 1.78, which is above 1.25, so the height becomes
        // 1080*1.25 = 1350. Landscape and square inputs have a ratio of 1 or less and keep their
        // height.
        val aspectRatio = height.toFloat() / width
        val newHeight = if (aspectRatio > MAX_PORTRAIT_ASPECT_RATIO) {
            (width.toFloat() * MAX_PORTRAIT_ASPECT_RATIO).toInt()
        } else {
            height //No changes needed
        }
        return newHeight
    }

    @JvmStatic
    fun cropWidthToIgAspectRationIfNeeded(width: Int, height: Int): Int {
        // Only landscape inputs are changed; a square never is. Example: for 1920x1080 the ratio
        // is 1.78, so the width becomes 1080*1.25 = 1350.
        return if (width > height) {
            val aspectRatio = width.toFloat() / height
            if (aspectRatio > MAX_PORTRAIT_ASPECT_RATIO) {
                (height.toFloat() * MAX_PORTRAIT_ASPECT_RATIO).toInt()
            } else {
                width //No changes needed
            }
        } else {
            width //No changes needed
        }
    }

    /**
     * The extension check is case-insensitive. Listed extensions, ".mp4" included, return the file
     * as it is without validation. Other image types are re-encoded to JPEG, other videos are kept
     * only when VideoValidator reports them valid, and anything else passes through unchanged.
     */
    fun File?.toSupportedFormat(context: Context) : File? {
        if (this == null) return null

        val supportedFormats= arrayOf(".jpg",".jpeg",".png", ".mp4")

        supportedFormats.forEach {
            if (this.path.lowercase().endsWith(it)) {
                return this
            }
        }

        return when {
            this.isImage -> {
                this.convertToJpg(context)
            }
            this.isVideo -> {
                if (VideoValidator(context, this).isVideoValid) this else null
            }
            else -> this
        }
    }

    private fun File.convertToJpg(context: Context): File? {
        // Returns null when the file cannot be decoded as a bitmap.
        val originalBitmap = BitmapFactory.decodeFile(absolutePath) ?: return null

        // RGB_565 has no alpha channel, so painting white first makes transparent areas come out
        // white instead of black.
        val bitmap = Bitmap.createBitmap(originalBitmap.width,  originalBitmap.height, Bitmap.Config.RGB_565)

        val canvas = Canvas(bitmap)
        val p = Paint()
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(originalBitmap, 0f, 0f, p)

        // createTempImage can throw an IOException here, outside the try, so that error reaches
        // the caller.
        val newFile = createTempImage(context)
        var out: FileOutputStream? = null

        try {
            out = FileOutputStream(newFile)

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                Timber.e(e)
            }
        }

        Timber.i("convertToJpg file ${this.path}, result: ${newFile.path}")
        return newFile
    }

    @JvmStatic
    @Throws(IOException::class)
    fun scaleBitmap(context: Context, image: File): File {
        Timber.v("scaleBitmap")
        val scaledImage = createTempImage(context)
        val bitmap: Bitmap? = createMutableScaledBitmap(image, MAX_IMAGE_WIDTH)
        if (bitmap == null) {
            return image
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(scaledImage)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
        return scaledImage
    }

    @JvmStatic
    fun createMutableScaledBitmap(file: File, maxWidth: Int?): Bitmap? {
        Timber.v("createMutableScaledBitmap")
        var options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        var fis: FileInputStream? = null

        return try {
            fis = FileInputStream(file)
            BitmapFactory.decodeStream(fis, null, options)
            // The bounds pass consumed this stream, so the real decode needs a fresh one; that
            // second stream is closed in the finally block.
            fis.close()

            var bitmap: Bitmap? = null
            if (maxWidth != null) {
                var scaleFactor = 1
                if (options.outWidth > maxWidth) {
                    // Power-of-two sample size that brings the larger side down to maxWidth
                    scaleFactor = Math.pow(
                        2.0,
                        ceil(
                            ln(maxWidth / options.outHeight.coerceAtLeast(options.outWidth).toDouble()) / ln(
                                0.5,
                            ),
                        ),
                    ).toInt()
                }
                // Fresh options clear inJustDecodeBounds, so the second pass returns pixels.
                options = BitmapFactory.Options()
                options.inSampleSize = scaleFactor
                fis = FileInputStream(file)
                bitmap = BitmapFactory.decodeStream(fis, null, options)
            }
            rotateImageByExif(bitmap, file.absolutePath)
        } catch (e: IOException) {
            Timber.e(e)
            null
        } finally {
            try {
                fis?.close()
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
    }

    @JvmStatic
    fun scaleUpBitmap(b: Bitmap, scaleSize: Int): Bitmap {
        val width = b.width
        val height = b.height
        val scale = scaleSize / (if (width > height) height else width).toFloat()
        val scaledBitmap = Bitmap.createBitmap(
            (width * scale).roundToInt(),
            (height * scale).roundToInt(),
            b.config ?: Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(scaledBitmap)
        canvas.scale(scale, scale)
        canvas.drawBitmap(
            b,
            0F,
            0F,
            Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG),
        )
        b.recycle()
        return scaledBitmap
    }

    /**
     * Only the 90, 180 and 270 degree orientations are applied; a missing tag (-1), normal or
     * mirrored orientations leave the bitmap as it is. An IOException while reading EXIF returns
     * the bitmap unrotated.
     */
    private fun rotateImageByExif(b: Bitmap?, path: String): Bitmap? {
        var bitmap: Bitmap? = b
        try {
            val ei = ExifInterface(path)
            val orientation: Int = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, -1,
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> bitmap =
                    rotateBitmap(bitmap, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = rotateBitmap(bitmap, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> bitmap =
                    rotateBitmap(bitmap, 270f)
                else -> bitmap
            }
        } catch (e: IOException) {
            Timber.e(e)
        }
        return bitmap
    }

    /**
     * Any failure, including a null input that trips the non-null assertion, is logged, and the
     * input is returned unrotated.
     */
    private fun rotateBitmap(b: Bitmap?, degrees: Float): Bitmap? {
        Timber.v("rotateImage")
        val matrix = Matrix()
        matrix.postRotate(degrees)
        var result: Bitmap? = b
        try {
            result = Bitmap.createBitmap(b!!, 0, 0, b.width, b.height, matrix, true)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return result
    }

    @JvmStatic
    fun deleteTempMediaFileIfNeeded(mediaSource: File?) {
        // Deletes only when the absolute path contains "app_temp", the prefix used by
        // createTempImage and createTempVideo; a failed delete is silent.
        mediaSource?.let { source ->
            if (source.absolutePath.contains("app_temp")) {
                Timber.i("Delete used file:%s", mediaSource.absolutePath)
                try {
                    mediaSource.delete()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    @JvmStatic
    fun bitmapToFile(context: Context, bitmap: Bitmap): File? {
        Timber.v("bitmapToFile")
        var file: File? = null
        var out: FileOutputStream? = null
        try {
            val tempFile = createTempImage(context)
            out = FileOutputStream(tempFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            file = tempFile
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
        return file
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTempImage(context: Context): File {
        // Two calls within the same millisecond get the same path, and the existing file is then
        // returned as it is, since createNewFile is skipped.
        val file = File(getMediaDirectory(context), "app_temp${System.currentTimeMillis()}.jpg")
        Timber.i("File created: %s", file.absolutePath)
        // Recreates the media folder if it was removed, for example by deleteMediaCache.
        val parentFile = file.parentFile!!
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createTempVideo(context: Context): File {
        //Creates a temp file with ".mp4" suffix.
        val file = File(getMediaDirectory(context), "app_temp${System.currentTimeMillis()}.mp4")
        // Follows the same naming, same-millisecond and folder-recreation rules as
        // createTempImage.
        Timber.i("File created: %s", file.absolutePath)
        val parentFile = file.parentFile!!
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /**
     * File the last camera photo intent asked the camera app to write to; set by
     * MediaIntentUtils.cameraPhotoIntent.
     */
    @JvmStatic
    var cameraImagePath: String? = null

    /**
     * Copies the photo the camera wrote at path into a new temp media file, so it is read like a
     * picked file.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyCameraFileToTempMediaFile(context: Context, path: String): Uri {
        // createTempImage has already created an empty file, so the copy needs overwrite = true or
        // it would fail because the target exists.
        val copy = createTempImage(context)
        File(path).copyTo(copy, overwrite = true)
        return Uri.fromFile(copy)
    }

    @JvmStatic
    fun deleteFileFromUri(context: Context, path: String) {
        if (!File(path).delete()) {
            Timber.w("File not deleted: %s", path)
        }
    }

    @JvmStatic
    fun getNotificationAvatar(resources: Resources, source: Bitmap): Bitmap {
        return try {
            val originalSide = source.width.coerceAtMost(source.height)

            val cropped = ThumbnailUtils.extractThumbnail(source, originalSide, originalSide)

            val preScaled = Bitmap.createScaledBitmap(
                cropped,
                resources.getDimensionPixelSize(R.dimen.notification_large_icon_width),
                resources.getDimensionPixelSize(R.dimen.notification_large_icon_height),
                false,
            )
            toCircleBitmap(preScaled)
        } catch (ex: Exception) {
            Timber.e(ex)
            source
        }
    }

    @JvmStatic
    fun makeBlur(context: Context?, bitmap: Bitmap, intensity: Float): Bitmap {
        return try {
            val rs = RenderScript.create(context)

            val idealFrameHeight = 160
            val desiredWidth = bitmap.width * idealFrameHeight / bitmap.height

            val usedBitmap =
                Bitmap.createScaledBitmap(
                    bitmap,
                    desiredWidth,
                    idealFrameHeight,
                    true,
                )
            val input = Allocation.createFromBitmap(
                rs,
                usedBitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT,
            )
            val output = Allocation.createTyped(rs, input.type)

            val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            scriptIntrinsicBlur.setRadius(intensity)
            scriptIntrinsicBlur.setInput(input)
            scriptIntrinsicBlur.forEach(output)

            // The blur is written back into the scaled copy, so no extra output bitmap is
            // allocated.
            output.copyTo(usedBitmap)
            rs.destroy()

            usedBitmap
        } catch (ex: Exception) {
            Timber.e(ex)
            bitmap
        }
    }

    private fun toCircleBitmap(bitmap: Bitmap): Bitmap {
        // ARGB_8888 is needed so that the pixels outside the circle can be transparent.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawOval(rectF, paint)

        // SRC_IN keeps the bitmap's pixels only where the opaque oval was drawn, which leaves the
        // corners cleared.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }
}

/**
 * Guesses the MIME type from the file name's extension only, not from the content; an unknown
 * extension gives null and therefore false.
 */
val File.isImage: Boolean
    get() {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        val isImage = mimeType?.startsWith("image") == true
        Timber.v("isImage: $isImage, mimeType: $mimeType, path: $path")
        return isImage
    }

/**
 * Uses the same name-only guess as isImage, so a renamed file is judged by its new extension.
 */
val File.isVideo: Boolean
    get() {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        val isVideo = mimeType?.startsWith("video") == true
        Timber.v("isVideo: $isVideo, mimeType: $mimeType, path: $path")
        return isVideo
    }
