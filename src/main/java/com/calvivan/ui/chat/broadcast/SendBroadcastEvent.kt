package com.calvivan.ui.chat.broadcast

import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.ChatFilter

/**
 * Posted by the broadcast editor's send button: the audience, the typed text and the media
 * messages added so far.
 */
class SendBroadcastEvent(
    val chatFilter: ChatFilter,
    val text: String,
    val messages: List<BulkMessage.BroadcastMessage>
)
