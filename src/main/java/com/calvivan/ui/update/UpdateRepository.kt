/*
 * Downloads an update through UpdateApi and streams the response body into a target file,
 * suspending the caller until the copy finishes or fails.
 */
package com.calvivan.ui.update

import com.calvivan.core.firebase.UpdateApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import timber.log.Timber

class UpdateRepository @Inject constructor(private val api: UpdateApi) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun downloadUpdate(url: String, file: File) {
        Timber.i("downloadUpdate $url to $file")
        // The work runs on the IO dispatcher, and await() makes the caller wait and rethrows any
        // failure from the block.
        CoroutineScope(Dispatchers.IO).async {
            try {
                val responseBody: ResponseBody = api.download(url).execute().body()
                    ?: throw IOException("Empty response body for $url")
                // Any earlier file at this path is removed before writing.
                if (file.exists()) {
                    file.delete()
                }
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                try {
                    // Copies in 4 KiB chunks until read returns -1, writing only the bytes
                    // actually read.
                    val buffer = ByteArray(4 * 1024)
                    inputStream = responseBody.byteStream()
                    outputStream = FileOutputStream(file)
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(buffer, 0, read)
                    }
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }
                // Waits one second after the copy before returning.
                delay(1000)
            } catch (e: Throwable) {
                // Download failures are logged and passed on to the caller
                Timber.e(e, "downloadUpdate failed for $url")
                throw e
            }
        }.await()
    }
}
