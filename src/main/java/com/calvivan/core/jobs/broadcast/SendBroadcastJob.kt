/*
 * Sends a broadcast to the server and reports the outcome through sticky bus events. The request
 * is built from the message's type: a video or image broadcast carries its media id, price,
 * self-destruct setting and dimensions, while a text broadcast carries only the category,
 * recipient ids and text. A sticky event is posted when the job is added, then a second one with
 * the server's status or with the caught exception. Any media is expected to already be attached
 * to the message, as AddMediaForBroadcastJob does, before this job runs.
 */
package com.calvivan.core.jobs.broadcast

import android.content.Context

import com.calvivan.app.App
import com.calvivan.base.core.api.alua.api.BroadcastApi
import com.calvivan.base.core.api.alua.service.BroadcastService
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.MediaType
import com.calvivan.core.jobs.base.BaseBendinaryJob
import com.calvivan.core.jobs.broadcast.event.OnSendBroadcastEvent

import javax.inject.Inject

class SendBroadcastJob(private val broadcastMessage: BulkMessage.BroadcastMessage) : BaseBendinaryJob(broadcastMessage.id) {

    @Inject
    lateinit var broadService: BroadcastService

    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    /**
     * The queued event passes false and true; the result event omits the third argument, and the
     * failure event passes false for it together with the exception.
     */
    override fun onAdded() {
        bus.postSticky(OnSendBroadcastEvent(broadcastMessage, false, true))
    }

    override fun onRun() {
        try {
            // isVideo is checked before isImage, so a message with both flags set is sent as
            // video; every branch requires a non-null category.
            val response = when {
                broadcastMessage.isVideo -> {
                    // When media is present, its id goes to exactly one of the two id fields
                    // depending on isCloudinary; without media, both are null. Unlike the image
                    // branch, this branch reads media!! for videoLength, so a video broadcast with
                    // no media throws and is reported as a failure.
                    broadService.sendBroadcast(
                        BroadcastApi.BroadcastRequest(
                            category = broadcastMessage.category!!,
                            selectedIds = broadcastMessage.joinedSelectedIds,
                            exceptIds = broadcastMessage.joinedExceptIds,
                            mediaType = MediaType.VIDEO,
                            mediaIdForBendinary = if (broadcastMessage.media != null && !broadcastMessage.media!!.isCloudinary) broadcastMessage.media!!.id else null,
                            mediaIdForCloudinary = if (broadcastMessage.media != null && broadcastMessage.media!!.isCloudinary) broadcastMessage.media!!.id else null,
                            price = broadcastMessage.price,
                            priceInDollars = broadcastMessage.priceInDollars,
                            selfDestruct = broadcastMessage.selfDestruct,
                            mediaWidth = broadcastMessage.media?.width,
                            mediaHeight = broadcastMessage.media?.height,
                            videoLength = broadcastMessage.media!!.videoLength,
                            text = broadcastMessage.text
                        )
                    )
                }
                broadcastMessage.isImage -> {
                    // Built the same way as the video request but without videoLength, so a null
                    // media just leaves the id and size fields null.
                    broadService.sendBroadcast(
                        BroadcastApi.BroadcastRequest(
                            category = broadcastMessage.category!!,
                            selectedIds = broadcastMessage.joinedSelectedIds,
                            exceptIds = broadcastMessage.joinedExceptIds,
                            mediaType = MediaType.IMAGE,
                            mediaIdForBendinary = if (broadcastMessage.media != null && !broadcastMessage.media!!.isCloudinary) broadcastMessage.media!!.id else null,
                            mediaIdForCloudinary = if (broadcastMessage.media != null && broadcastMessage.media!!.isCloudinary) broadcastMessage.media!!.id else null,
                            price = broadcastMessage.price,
                            priceInDollars = broadcastMessage.priceInDollars,
                            selfDestruct = broadcastMessage.selfDestruct,
                            mediaWidth = broadcastMessage.media?.width,
                            mediaHeight = broadcastMessage.media?.height,
                            text = broadcastMessage.text
                        )
                    )
                }
                else -> {
                    // A broadcast that is neither video nor image is sent as text, leaving all
                    // media, price and self-destruct fields at their defaults.
                    broadService.sendBroadcast(
                        BroadcastApi.BroadcastRequest(
                            category = broadcastMessage.category!!,
                            selectedIds = broadcastMessage.joinedSelectedIds,
                            exceptIds = broadcastMessage.joinedExceptIds,
                            mediaType = MediaType.TEXT,
                            text = broadcastMessage.text
                        )
                    )
                }
            }
            // A null response throws inside the try block and is reported through the failure
            // event instead.
            bus.postSticky(
                OnSendBroadcastEvent(
                    broadcastMessage,
                    response!!.status
                )
            )
        } catch (e: Exception) {
            // Catches failures from building the request as well as from the network call, and
            // posts them with the exception attached.
            bus.postSticky(OnSendBroadcastEvent(broadcastMessage, false, false, e))
        }
    }
}
