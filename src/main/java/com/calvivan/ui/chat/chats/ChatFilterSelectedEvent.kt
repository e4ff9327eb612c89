/*
 * An event that carries a chat filter after it has been selected.
 */
package com.calvivan.ui.chat.chats

import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.ChatFilter

class ChatFilterSelectedEvent(val chatFilter: ChatFilter) : BaseEvent()
