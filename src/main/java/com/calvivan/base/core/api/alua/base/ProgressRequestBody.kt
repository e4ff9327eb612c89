/*
 * Streams a file to the request as a video/mp4 body and reports upload progress on an injected
 * EventBus. writeTo copies the file to the sink in 2048-byte chunks. Along the way it posts
 * OnMediaProcessingChangedEvent with the file path: Uploading carries the bytes sent and the
 * total, and FinishingUp is posted once every byte is written.
 */
package com.calvivan.base.core.api.alua.base

import android.content.Context
import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.event.OnMediaProcessingChangedEvent
import com.calvivan.base.core.model.VideoProcessing
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import javax.inject.Inject

class ProgressRequestBody(context: Context, val file: File) : RequestBody() {

    init {
        // Fills the bus field from the app component, so it is set before any write.
        BaseApp.getComponent(context).inject(this)
    }
    /**
     * This value is kept across writeTo calls, so a second write of the same body still waits 500
     * ms after the last report.
     */
    private var lastReportTime = 0L
    @Inject
    lateinit var bus: EventBus
    private var writeCount = 0

    override fun contentType() = "video/mp4".toMediaTypeOrNull()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        writeCount++
        val totalSize = file.length()
        var bytesWritten = 0L
        var lastFraction = 0f
        val buffer = ByteArray(2048)
        val fileInputStream = FileInputStream(file)
        fileInputStream.use { inStream ->
            var read: Int = inStream.read(buffer)
            while (read != -1) {
                bytesWritten += read
                sink.write(buffer, 0, read)
                read = inStream.read(buffer)
                if (writeCount > 0) {
                    // Progress is in percent, for example 1048576 of 4194304 bytes gives 25.0. An
                    // empty file never enters the loop, so nothing is posted.
                    val fraction = bytesWritten.toFloat() / totalSize * 100
                    // only work every 1%
                    if ((fraction - lastFraction > 1 && System.currentTimeMillis() - lastReportTime >= 500) || fraction == 100f) {
                        // 100% is always sent, regardless of the 500ms interval
                        if (fraction == 100f) {
                            // Reached only when bytesWritten equals totalSize, because the float
                            // division then gives exactly 100.
                            bus.post(OnMediaProcessingChangedEvent(VideoProcessing.FinishingUp(totalSize), file.path, null))
                        } else {
                            bus.post(OnMediaProcessingChangedEvent(VideoProcessing.Uploading(bytesWritten, totalSize), file.path, null))
                        }
                        // Both values update only when an event is posted, so the next Uploading
                        // event needs more than one point of extra progress and 500 ms.
                        lastReportTime = System.currentTimeMillis()
                        lastFraction = fraction
                    }
                }
            }
        }
    }
}
