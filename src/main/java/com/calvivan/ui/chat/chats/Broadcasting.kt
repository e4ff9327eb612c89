/*
 * Wraps an optional broadcast message as a BROADCASTING row for the chats list. Every instance
 * reports the same random id, which is created once when the class is initialized.
 */
package com.calvivan.ui.chat.chats

import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.view.ChatsAdapterModel
import java.util.UUID

class Broadcasting(var broadcastMessage: BulkMessage.BroadcastMessage?) : ChatsAdapterModel {

    override val id: String
        get() = broadcastId

    override val viewType: ChatsAdapterModel.ViewType
        get() = ChatsAdapterModel.ViewType.BROADCASTING

    fun isBroadcasting(): Boolean {
        return broadcastMessage != null
    }


    companion object {
        val broadcastId = UUID.randomUUID().toString()
    }
}
