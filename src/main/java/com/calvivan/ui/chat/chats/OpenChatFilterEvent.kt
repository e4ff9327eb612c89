/*
 * BaseEvent subclass carrying only the ChatsType of the filter to open.
 */
package com.calvivan.ui.chat.chats

import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.ChatsType

class OpenChatFilterEvent(val chatsType: ChatsType) : BaseEvent()
