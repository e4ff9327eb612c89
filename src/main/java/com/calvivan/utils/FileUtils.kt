/*
 * Turns a content, document or file URI into a readable local File, and checks whether a URI's
 * video MIME type is supported. toFile first looks for a real filesystem path, using the URI's
 * scheme and, for document URIs, its authority. getDataColumn reads the legacy DATA column for
 * some of these lookups. Every candidate path must pass isReadableFile. If no path works,
 * createTempFileFromUri copies the stream into a temp file. validate reads the resolver's MIME
 * type and, for an unsupported video type, shows a toast on the main thread and returns null.
 */
package com.calvivan.utils

import android.content.Context
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import com.calvivan.base.utils.MediaUtils
import com.calvivan.base.utils.API_SUPPORTED_VIDEO_MIME_TYPES
import com.google.common.io.ByteStreams

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection

import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

import android.widget.Toast

import com.calvivan.R

import timber.log.Timber

@Suppress("DEPRECATION")
object FileUtils {

    /**
     * Queries the URI for the DATA column and returns the first row's value. An empty cursor, or
     * an exception from the query or the read, gives null, so callers get either a path or null.
     */
    private fun getDataColumn(
        context: Context, uri: Uri, selection: String?,
        selectionArgs: Array<String>?): String? {
        var cursor: Cursor?
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        cursor = try {
            context.contentResolver.query(
                    uri, projection, selection, selectionArgs,
                    null)
        } catch (e: Exception) {
            null
        }
        return try {
            cursor?.use { cur ->
                if (cur.moveToFirst())
                    cur.getString(cur.getColumnIndexOrThrow(column))
                else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A zero-length file counts as unreadable, which rejects missing files and empty copies. Any
     * exception is logged and also gives false.
     */
    fun isReadableFile(file: File): Boolean {
        try {
            Timber.v("length: ${file.length()}, canRead: ${file.canRead()}")
            return file.length() != 0L && file.canRead()
        } catch (e: Exception) {
            Timber.i(e, "cannot read file")
        }
        return false
    }

    @Deprecated("Use MediaUtils.isVideo instead")
    @JvmStatic
    fun isVideoFile(path: String): Boolean {
        return try {
            // Every '#' is removed before the name is guessed, so "clip#1.mp4" is checked as
            // "clip1.mp4". A name with no guessable type gives false.
            val p = path.replace(Regex("#"), "")
            URLConnection.guessContentTypeFromName(p)?.startsWith("video") == true
        } catch (e: Exception) {
            Timber.e(e, path)
            false
        }
    }

    @Throws(IOException::class)
    fun createTempFileFromUri(context: Context, uri: Uri): File {
        Timber.v("createTempFileFromUri: $uri")
        val type = context.contentResolver.getType(uri)
        // The video temp file is chosen only when the resolver type contains "video". A null type
        // or any other type gets an image temp file.
        val file = if (type != null && type.contains("video")) {
            MediaUtils.createTempVideo(context)
        } else {
            MediaUtils.createTempImage(context)
        }

        // A copy failure, including a null stream, is logged and the partial file is deleted. The
        // File is still returned, so callers must check it with isReadableFile, as toFile does.
        try {
            context.contentResolver.openInputStream(uri).use { inputStream ->
                if (inputStream == null) throw IllegalArgumentException(uri.toString())
                val outputStream = FileOutputStream(file)
                outputStream.use { stream ->
                    ByteStreams.copy(
                        inputStream,
                        stream
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            file.delete()
        }
        return file
    }

    /**
     * Tries, in order: the URI's own path for non-content schemes, then a path found from the
     * scheme and authority, then a temp-file copy. It returns the first result that passes
     * isReadableFile, or null.
     */
    fun Uri?.toFile(context: Context, external: Boolean = false): File? {
        val uri = this ?: return null
        Timber.i("uri: $uri")
        // The persistable read grant is only attempted when external is false. A
        // SecurityException, raised when the URI was not granted persistably, is logged and
        // ignored.
        if (external.not()) {
            try {
                Timber.i("takePersistableUriPermission")
                context.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: SecurityException) {
                Timber.i(e)
            }
        }

        Timber.i("path: ${uri.path}")
        // Fast path: some non-content URIs already carry a usable filesystem path.
        uri.path?.takeIf { !uri.scheme.equals("content", ignoreCase = true) }?.let {
            val file = File(it)
            if (isReadableFile(file)) {
                return file
            }
        }

        var filePath: String? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents" == uri.authority) {
                // Ids look like "primary:DCIM/a.jpg". split[1] is appended to the external storage
                // root, giving "<root>/DCIM/a.jpg". The volume before the colon is not used.
                val split = DocumentsContract.getDocumentId(uri)
                        .split(":".toRegex()).toTypedArray()
                filePath = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // The display name is tried first, on the assumption that the file sits directly
                // in the public Downloads directory.
                val projection = arrayOf(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val fileName = try {
                    context.contentResolver.query(uri, projection, null, null, null)
                            ?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                                } else null
                            }
                } catch (e: Exception) {
                    null
                }
                filePath = if (fileName != null) {
                    // For example, a display name of "a.pdf" resolves to "<Downloads path>/a.pdf".
                    Uri.withAppendedPath(
                            Uri.parse(
                                    Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS
                                    ).absolutePath
                            ),
                            fileName
                    ).toString()
                } else {
                    val id = DocumentsContract.getDocumentId(uri)
                    if (id?.isNotEmpty() == true) {
                        if (id.startsWith("raw:")) {
                            id.replaceFirst("raw:".toRegex(), "")
                        } else {
                            try {
                                val contentUri = ContentUris.withAppendedId(
                                        Uri.parse("content://downloads/public_downloads"), id.toLong())
                                getDataColumn(context, contentUri, null, null)
                            } catch (e: NumberFormatException) {
                                Timber.e(e, "Downloads provider returned unexpected uri %s, quitting", uri.toString())
                                null
                            }
                        }
                    } else null
                }
            } else if ("com.android.providers.media.documents" == uri.authority) {
                // Ids look like "image:123". The prefix picks the MediaStore collection, and
                // split[1] is the row id bound to "_id=?". Any other prefix leaves the path null.
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                when (type) {
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                filePath = contentUri?.let { getDataColumn(context, it, "_id=?", arrayOf(split[1])) }
            }
        } else if (uri.scheme.equals("content", ignoreCase = true)) {
            if ("com.google.android.apps.photos.content" == uri.authority) {
                // For this authority, the last path segment is used as the file path.
                filePath = uri.lastPathSegment
            } else {
                filePath = try {
                    getDataColumn(context, uri, null, null)
                } catch (e: IllegalArgumentException) {
                    var inputStream: InputStream? = null
                    try {
                        inputStream = context.contentResolver.openInputStream(uri)
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        MediaUtils.bitmapToFile(context, bitmap!!)?.absolutePath
                    } catch (e: IOException) {
                        Timber.e(e)
                        null
                    } finally {
                        try {
                            inputStream?.close()
                        } catch (e: IOException) {
                            Timber.e(e)
                        }
                    }
                }
            }
        } else if (uri.scheme.equals("file", ignoreCase = true)) {
            // A file URI's path is used as is.
            filePath = uri.path
        }
        Timber.i("realPath: $filePath")
        // A resolved path still has to pass isReadableFile; otherwise the copy fallback below
        // runs.
        filePath?.let {
            val file = File(it)
            if (isReadableFile(file)) {
                return file
            }
        }

        // get a real path didn't work, try with a content resolve
        try {
            // The copy runs even when a path was found but was unreadable. An empty or failed copy
            // makes the whole call return null.
            val file = createTempFileFromUri(context, uri)
            if (isReadableFile(file)) {
                return file
            }
        } catch (e: IOException) {
            Timber.e(e)
        }
        return null
    }

    /**
     * A null type passes the URI through unchanged, as does any non-video type. The toast is
     * launched on MainScope with the application context, so it shows on the main thread whatever
     * thread the caller is on.
     */
    fun Uri.validate(context: Context): Uri? {
        val uri = this
        val type = context.contentResolver.getType(uri)
        Timber.i("validate uri $uri, type: $type")
        type ?: return uri
        if (type.startsWith("video") &&
                type !in API_SUPPORTED_VIDEO_MIME_TYPES) {
            MainScope().launch {
                Toast.makeText(
                    context.applicationContext,
                    context.getString(R.string.malformed_file_error),
                    Toast.LENGTH_LONG
                ).show()
            }
            return null
        }
        return uri
    }
}
