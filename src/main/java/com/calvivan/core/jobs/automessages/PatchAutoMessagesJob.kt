/*
 * Sends the auto messages of one category to the server in a single patch request. Messages still
 * marked sending are left out, and each remaining one is mapped to a PatchAutoMessage. Progress
 * and the result go out as non-sticky OnPatchAutoMessageEvent posts, with any exception carried in
 * the final event.
 */
package com.calvivan.core.jobs.automessages

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.api.AutoMessagesApi
import com.calvivan.base.core.api.alua.service.AutoMessagesService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.model.AutoMessageCategory
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.core.jobs.automessages.event.OnPatchAutoMessageEvent
import com.calvivan.utils.AppUtils
import javax.inject.Inject

class PatchAutoMessagesJob(
    private val category: AutoMessageCategory,
    private val autoMessages: List<BulkMessage.AutoMessage>,
) : BaseJob(category.name) {

    @Inject lateinit var autoMessagesService: AutoMessagesService

    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.post(OnPatchAutoMessageEvent(true, null))
    }

    override fun onRun() {
        try {
            val patchAutoMessages = arrayListOf<AutoMessagesApi.PatchAutoMessage>()
            autoMessages.forEach { message ->
                if (!message.sending) {
                    // A numeric id is sent as null while any other id is kept, so "17" becomes
                    // null.
                    val id = if (AppUtils.isNumeric(message.id)) null else message.id
                    val type = message.type.toMediaType()
                    val text = message.text
                    // The media id fills exactly one of the two id fields, chosen by isCloudinary;
                    // null media leaves both null.
                    val previousMediaId = if (message.media?.isCloudinary == true) null else message.media?.id
                    val cloudinaryMediaId = if (message.media?.isCloudinary == true) message.media?.id else null
                    val price = message.price
                    val priceInDollars = message.priceInDollars
                    val selfDestruct = message.selfDestruct
                    val height = message.media?.height
                    val width = message.media?.width
                    val videoLength = message.media?.videoLength
                    val args = AutoMessagesApi.PatchAutoMessage(id, type, text, previousMediaId, cloudinaryMediaId, price, priceInDollars, selfDestruct, width, height, videoLength)
                    patchAutoMessages.add(args)
                }
            }
            // The request is still sent with an empty list when every message is sending.
            autoMessagesService.patchAutoMessagesList(AutoMessagesApi.PatchAutoMessagesRequest(category, patchAutoMessages))
            bus.post(OnPatchAutoMessageEvent(false, null))
        } catch (e: Exception) {
            bus.post(OnPatchAutoMessageEvent(false, e))
        }
    }
}
