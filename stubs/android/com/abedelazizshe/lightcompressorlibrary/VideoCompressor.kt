// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor), which Maven Central
// does not serve. There is no video encoder to hand here, so a "compression" copies the source to
// the destination on a background thread, reporting progress as it goes: the result plays like
// the source because it is the source, at the quality it already had.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * The library's enum has more levels, such as LOW; only HIGH exists here.
 */
enum class VideoQuality {
    HIGH
}

/**
 * Callbacks arrive on the compressing thread: onStart, then onProgress in percent, then either
 * onSuccess or onFailure.
 */
interface CompressionListener {
    fun onStart()
    fun onSuccess()
    fun onFailure(failureMessage: String)
    fun onProgress(percent: Float)
    fun onCancelled()
}

object VideoCompressor {

    private const val BUFFER_SIZE = 1 shl 16

    fun start(
        context: Context,
        srcPath: String,
        destPath: String,
        listener: CompressionListener,
        configuration: Configuration,
    ) {
        // context and configuration go unused, and onCancelled never fires: the library's cancel()
        // has no counterpart here.
        thread(name = "VideoCompressor") {
            listener.onStart()
            try {
                val source = File(srcPath)
                val total = source.length()
                var copied = 0L
                source.inputStream().use { input ->
                    File(destPath).outputStream().use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            copied += read
                            listener.onProgress(if (total > 0) copied * 100f / total else 100f)
                        }
                    }
                }
                listener.onSuccess()
            } catch (e: IOException) {
                listener.onFailure(e.message ?: e.toString())
            }
        }
    }
}
