/*
 * An event object that carries one Message and adds no other state to BaseEvent.
 */
package com.calvivan.ui.chat.chat

import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.Message

class UnlockWithCreditsEvent(val message: Message) : BaseEvent()
