/*
 * Wraps an OkHttp response body so that reading its stream reports progress to a listener, at most
 * once every 100 ms. Length and type pass straight through. source() wraps the inner source lazily
 * and once, and it counts bytes as the consumer reads.
 */
package com.calvivan.core.firebase

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

class ProgressResponseBody(
  private val responseBody: ResponseBody,
  private val progressListener: DownloadProgressListener
) : ResponseBody() {

  private var bufferedSource: BufferedSource? = null
  /**
   * Starts at 0, so the first read always reports because any current time minus 0 exceeds 100.
   */
  private var lastProgressTime = 0L

  override fun contentLength(): Long = responseBody.contentLength()

  override fun contentType(): MediaType? = responseBody.contentType()

  override fun source(): BufferedSource {
    // Caching the wrapper means repeated source() calls share one byte counter and one buffer.
    if (bufferedSource == null) {
      bufferedSource = object : ForwardingSource(responseBody.source()) {

        var totalBytesRead = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
          val bytesRead = super.read(sink, byteCount)
          // A result of -1 marks the end of the stream and adds nothing to the total.
          totalBytesRead += if (bytesRead != -1L) bytesRead else 0

          val currentTime = System.currentTimeMillis()
          if (currentTime - lastProgressTime >= 100) {
            lastProgressTime = System.currentTimeMillis()
            val contentLength = responseBody.contentLength()
            // With a 5000-byte body, a report after 3000 bytes gives Downloading(3000, 5000). An
            // end-of-stream report gives Downloading(5000, 5000).
            progressListener.onProgress(Downloading(
                if (bytesRead != -1L) totalBytesRead else contentLength,
                contentLength))
          }
          return bytesRead
        }
      }.buffer()
    }
    return bufferedSource!!
  }

  interface DownloadProgressListener {

    fun onProgress(downloading: Downloading)
  }
}
