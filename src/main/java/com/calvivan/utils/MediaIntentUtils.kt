/*
 * Builds camera capture intents and turns activity results or a gallery Uri into local media
 * files. The two intent builders create a temp output file and store it in tempFile.
 * handleOnActivityResult later reads that file for camera request codes, so a capture must be
 * started through this object before its result is handled. Gallery Uris go through the same
 * validate, toFile and toSupportedFormat chain in both result handlers. Work runs on
 * Dispatchers.IO behind a cancelable progress dialog, and the outcome is returned, or posted to
 * OnGetContentListener on the main thread.
 */
package com.calvivan.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnCancelListener
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import com.calvivan.R
import com.calvivan.base.core.model.ContentType
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.core.model.StorageType
import com.calvivan.base.utils.MediaUtils
import com.calvivan.base.utils.isVideo
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MediaIntentUtils {

    /**
     * Request codes matched in handleOnActivityResult; the avatar and greeting codes are folded
     * into 101, 103 or 105 there, with only the content type kept apart.
     */
    const val REQUEST_CODE_CAMERA_PICTURE: Int = 101
    const val REQUEST_CODE_CAMERA_PICTURE_AVATAR: Int = 102
    const val REQUEST_CODE_SELECT_CONTENT: Int = 103
    const val REQUEST_CODE_SELECT_PICTURE_AVATAR: Int = 104
    const val REQUEST_CODE_CAMERA_VIDEO: Int = 105
    const val REQUEST_CODE_CAMERA_VIDEO_GREETING: Int = 106
    const val REQUEST_CODE_GALLERY_VIDEO_GREETING: Int = 107

    /**
     * Output file of the most recent camera intent, shared by both builders and
     * handleOnActivityResult; each new photo or video intent replaces it, so only the latest
     * capture can be picked up.
     */
    private var tempFile: File? = null

    fun cameraPhotoIntent(context: Context): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // A failure to create the file surfaces as an unchecked RuntimeException, so callers get
        // no checked IOException.
        try {
            tempFile = MediaUtils.createTempImage(context)
        } catch (ex: IOException) {
            throw RuntimeException("Cannot create temp file", ex)
        }
        // Only the photo path is recorded in MediaUtils.cameraImagePath; cameraVideoIntent leaves
        // it untouched.
        MediaUtils.cameraImagePath = tempFile!!.absolutePath

        // Below Android N a plain file Uri is passed; from N on a content Uri is needed, and its
        // authority, package name plus ".provider", must match a FileProvider declared for the
        // app.
        val outputUri: Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(tempFile)
        } else {
            FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                tempFile!!
            )
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        // setFlags replaces any flags set earlier rather than adding to them.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        return intent
    }

    /**
     * JvmOverloads gives Java callers an extra overload without maxDuration, which then adds no
     * duration limit.
     */
    @JvmOverloads
    fun cameraVideoIntent(
        context: Context,
        maxDuration: Int? = null
    ): Intent {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)

        try {
            tempFile = MediaUtils.createTempVideo(context)
        } catch (ex: IOException) {
            throw RuntimeException("Cannot create temp file", ex)
        }

        val outputUri: Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(tempFile)
        } else {
            FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                tempFile!!
            )
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        // Per MediaStore, quality 1 asks for high quality and 0 for low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        // No duration limit is set on LG devices
        if (maxDuration != null && (TextUtils.isEmpty(Build.MANUFACTURER) ||
                    !Build.MANUFACTURER.contains("LG"))
        ) {
            // MediaStore reads this limit in seconds.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDuration)
        }
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        return intent
    }

    /**
     * Must be called from a coroutine on the main thread, since it creates and shows a
     * ProgressDialog; it suspends until the IO work ends and returns null for a null Uri or a
     * cancelled dialog.
     */
    suspend fun handleGalleryRequest(context: Context, uri: Uri?): File? {
        if (uri == null) {
            return null
        }

        var file: File? = null
        // Kept as a plain lambda with no suspension points, so cancelling the job cannot interrupt
        // it midway; cancellation only takes effect through the isCancelled check after it
        // returns.
        val job = {
            file = uri
                .let {
                    with(FileUtils) { it.validate(context) }
                }
                .let {
                    with(FileUtils) { it.toFile(context) }
                }
                .let {
                    with(MediaUtils) { it.toSupportedFormat(context) }
                }
        }


        // Holder that lets the cancel listener reach the job, which is assigned only after the
        // dialog is shown.
        val tempJob = Ref.ObjectRef<Job?>()

        val progress = ProgressDialog(context)
        progress.setMessage(context.getString(R.string.please_wait))
        progress.setCancelable(true)
        progress.setOnCancelListener(JobCancelListener(tempJob))
        progress.show()

        tempJob.element = CoroutineScope(Dispatchers.IO).launch {
            job()
            // Discard the result when the dialog was cancelled
            if (tempJob.element?.isCancelled == true) {
                file = null
            }
        }
        // Waits for the job to finish, including after a cancel, so file is read only once the IO
        // thread is done writing it.
        tempJob.element?.join()

        if (progress.isShowing) {
            progress.dismiss()
        }

        return file
    }

    private class JobCancelListener(
        private val tempJob: Ref.ObjectRef<Job?>
    ) : OnCancelListener {
        /**
         * Cancels only a job that is still running; a finished job is left as is.
         */
        override fun onCancel(dialog: DialogInterface) {
            if (tempJob.element!!.isActive) {
                tempJob.element!!.cancel()
            }
        }
    }

    /**
     * Returns right after launching the IO work and does not wait for it; the result reaches
     * onGetContentListener later. Any non-OK result, such as a cancelled picker, is ignored with
     * no dialog shown.
     */
    fun handleOnActivityResult(
        context: Context,
        code: Int,
        resultCode: Int,
        data: Intent?,
        onGetContentListener: OnGetContentListener
    ) {

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        val tempJob = Ref.ObjectRef<Job?>()

        val progress = ProgressDialog(context)
        progress.setMessage(context.getString(R.string.please_wait))
        progress.setCancelable(true)
        progress.setOnCancelListener(JobCancelListener(tempJob))
        progress.show()

        tempJob.element = CoroutineScope(Dispatchers.IO).launch {
            var sourceType: SourceType? = null
            var storageType = StorageType.CAMERA
            // Stays FEATURED unless an avatar or greeting code is remapped below.
            var contentType = ContentType.FEATURED
            var files: List<File>? = null
            // Avatar and greeting requests are handled like plain camera or gallery requests
            val requestCodeSanitized = when (code) {
                REQUEST_CODE_CAMERA_PICTURE_AVATAR -> REQUEST_CODE_CAMERA_PICTURE.also {
                    contentType = ContentType.AVATAR
                }
                REQUEST_CODE_SELECT_PICTURE_AVATAR -> REQUEST_CODE_SELECT_CONTENT.also {
                    contentType = ContentType.AVATAR
                }
                // A video greeting recorded by camera is remapped to the camera video code, so it
                // is reported with SourceType.VIDEO.
                REQUEST_CODE_CAMERA_VIDEO_GREETING -> REQUEST_CODE_CAMERA_VIDEO.also {
                    contentType = ContentType.GREETING
                }
                // A gallery greeting gets its source type from the picked file, so a picked image
                // is reported as IMAGE even here.
                REQUEST_CODE_GALLERY_VIDEO_GREETING -> REQUEST_CODE_SELECT_CONTENT.also {
                    contentType = ContentType.GREETING
                }
                else -> code
            }

            when (requestCodeSanitized) {
                REQUEST_CODE_CAMERA_PICTURE, REQUEST_CODE_CAMERA_VIDEO -> {
                    // With no prior camera intent there is no file to report, and sourceType stays
                    // null, so nothing is delivered.
                    if (tempFile == null) return@launch
                    sourceType = if (requestCodeSanitized == REQUEST_CODE_CAMERA_VIDEO) SourceType.VIDEO else SourceType.IMAGE
                    storageType = StorageType.CAMERA
                    // Output file is still empty: wait before using it
                    if (tempFile != null && tempFile!!.length() == 0L) {
                        // Waits one fixed 5 seconds and does not check the length again; the file
                        // is used whatever its size then is.
                        delay(5000)
                    }
                    files = listOf(tempFile!!)
                }
                // A single pick arrives in data.data, a multiple pick in clipData; data.data is
                // used only when no clipData is present.
                REQUEST_CODE_SELECT_CONTENT -> if (data != null) {
                    storageType = StorageType.GALLERY
                    if (data.data != null && data.clipData == null) {
                        val uri = data.data
                        val file = uri?.let {
                            with(FileUtils) { it.validate(context) }
                        }.let {
                            with(FileUtils) { it.toFile(context) }
                        }.let {
                            with(MediaUtils) { it.toSupportedFormat(context) }
                        }

                        if (file != null) {
                            files = listOf(file)
                            sourceType = if (file.isVideo) SourceType.VIDEO else SourceType.IMAGE
                        }
                    } else if (data.clipData != null) {
                        val tempFiles: MutableList<File> = mutableListOf()
                        // Each picked Uri runs through the same chain; items whose conversion
                        // yields null are skipped, so two picks with one failure give a one-file
                        // list.
                        for (i in 0 until data.clipData!!.itemCount) {
                            val uri = data.clipData!!.getItemAt(i).uri
                            uri
                                .let {
                                    with(FileUtils) { it.validate(context) }
                                }
                                .let {
                                    with(FileUtils) { it.toFile(context) }
                                }
                                .let {
                                    with(MediaUtils) { it.toSupportedFormat(context) }
                                }
                                ?.run {
                                    tempFiles.add(this)
                                }
                        }
                        if (tempFiles.size > 0) {
                            val firstFile = tempFiles[0]
                            // Only the first converted file decides the source type: an image
                            // followed by a video is reported as IMAGE.
                            sourceType = if (firstFile.isVideo) SourceType.VIDEO else SourceType.IMAGE
                            files = tempFiles.toList()
                        }
                    }
                }
            }

            // Dialog and Toast work, and the listener call, happen on the main thread.
            withContext(Dispatchers.Main) {
                if (progress.isShowing) {
                    progress.dismiss()
                }

                // A null sourceType means nothing usable was produced: an unknown code, null data,
                // no tempFile, or no converted pick. The dialog closes with no message.
                if (sourceType == null) {
                    return@withContext
                }

                if (files == null || files.isEmpty()) {
                    Toast.makeText(context.applicationContext, R.string.choosing_from_gallery_error, Toast.LENGTH_SHORT)
                        .show()
                    return@withContext
                }

                onGetContentListener.onGetContent(
                    files,
                    contentType,
                    sourceType,
                    storageType
                )
            }
        }
    }

    /**
     * Receives the converted files with the content, source and storage type chosen in
     * handleOnActivityResult, on the main thread.
     */
    fun interface OnGetContentListener {
        fun onGetContent(
            files: List<File>?,
            contentType: ContentType?,
            sourceType: SourceType,
            storageType: StorageType
        )
    }
}
