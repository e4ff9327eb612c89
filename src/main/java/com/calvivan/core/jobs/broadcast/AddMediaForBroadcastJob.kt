/*
 * Uploads the image or video attached to a broadcast and reports the result through sticky bus
 * events. One event is posted when the job is added. After that, the job posts either the
 * broadcast with its new media attached or the broadcast together with the caught exception.
 * Because the events are sticky, a subscriber that registers late still receives the latest state.
 */
package com.calvivan.core.jobs.broadcast

import android.content.Context

import com.calvivan.app.App
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.UploadMediaType
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.jobs.base.BaseBendinaryJob
import com.calvivan.core.jobs.broadcast.event.OnAddMediaForBroadcastEvent

import java.io.File

import timber.log.Timber

class AddMediaForBroadcastJob(
    private val sendingBroadcast: BulkMessage.BroadcastMessage
) : BaseBendinaryJob(sendingBroadcast.id) {

    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.postSticky(OnAddMediaForBroadcastEvent(sendingBroadcast, true))
    }

    override fun onRun() {
        try {
            // A video broadcast uses videoPath and any other uses imagePath; a null path throws
            // here and ends up as a failure event.
            val uploadPath = (if (sendingBroadcast.isVideo) sendingBroadcast.videoPath else sendingBroadcast.imagePath)!!
            Timber.i("send media with path = $uploadPath")
            val toUploadMedia = File(uploadPath)

            // A null or zero price gives MESSAGE, while a price of 5 gives PAID_MESSAGE.
            val uploadMediaType =
                if (sendingBroadcast.price != null && sendingBroadcast.price!! > 0)
                    UploadMediaType.PAID_MESSAGE
                else
                    UploadMediaType.MESSAGE
            val response = uploadToBendinary(toUploadMedia, uploadMediaType)
            // A cancellation noticed after the upload returns without posting an event or changing
            // the broadcast.
            if (isCancelled) return
            // A fresh Media is used when the response has none; a missing width or height makes
            // the !! throw, which is reported as a failure.
            val media: Media = response.media ?: Media()
            media.id = response.mediaId
            media.width = response.width?.toInt()!!
            media.height = response.height?.toInt()!!
            media.videoLength = response.videoLength

            sendingBroadcast.media = media
            sendingBroadcast.sending = false
            bus.postSticky(OnAddMediaForBroadcastEvent(sendingBroadcast))

            MediaUtils.deleteTempMediaFileIfNeeded(File(uploadPath))
        } catch (e: Exception) {
            bus.postSticky(OnAddMediaForBroadcastEvent(sendingBroadcast, false, e))
        }
    }
}
