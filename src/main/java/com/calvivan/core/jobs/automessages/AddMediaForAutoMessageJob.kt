/*
 * Uploads an auto message's local image or video and attaches the returned media details to the
 * message, reporting over the event bus with sticky posts. onAdded posts an in-progress event.
 * onRun uploads the file, fills a Media from the response, clears sending, posts a completion
 * event and then deletes the temp file. Any exception ends in a sticky event that carries the
 * error.
 */
package com.calvivan.core.jobs.automessages

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.UploadMediaType
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.jobs.automessages.event.OnAddMediaForAutoMessageEvent
import com.calvivan.core.jobs.base.BaseBendinaryJob
import java.io.File
import timber.log.Timber

class AddMediaForAutoMessageJob(
    private val sendingAutoMessage: BulkMessage.AutoMessage,
) : BaseBendinaryJob(sendingAutoMessage.id) {
    
    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.postSticky(OnAddMediaForAutoMessageEvent(sendingAutoMessage, true, null))
    }

    override fun onRun() {
        try {
            // The path field matching isVideo must be non-null, or the !! throws and the catch
            // posts an error event.
            val path = if(sendingAutoMessage.isVideo) sendingAutoMessage.videoPath!! else sendingAutoMessage.imagePath!!
            Timber.i("send media with path = %s", path)
            val file = File(path)
            // A null or zero price uploads as MESSAGE, while a price of 5 picks PAID_MESSAGE.
            val response = uploadToBendinary(file, if(sendingAutoMessage.price != null && sendingAutoMessage.price!! > 0) UploadMediaType.PAID_MESSAGE else UploadMediaType.MESSAGE)
            // If the job is cancelled after the upload, it returns without posting an event or
            // deleting the file.
            if (isCancelled) return

            // The response's media object is reused when present; its id, size and video length
            // are overwritten either way.
            val media = response.media ?: Media()
            media.id = response.mediaId
            media.width = response.width!!.toInt()
            media.height = response.height!!.toInt()
            media.videoLength = response.videoLength
            sendingAutoMessage.media = media
            sendingAutoMessage.sending = false
            bus.postSticky(OnAddMediaForAutoMessageEvent(sendingAutoMessage, false, null))
            // The delete runs only after the success event, so any failure earlier leaves the file
            // in place.
            MediaUtils.deleteTempMediaFileIfNeeded(File(path))
        } catch (e: Exception) {
            bus.postSticky(OnAddMediaForAutoMessageEvent(sendingAutoMessage, false, e))
        }
    }
}
