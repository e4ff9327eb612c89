/*
 * Bus event that hands an AutoMessages value to whichever subscriber handles it.
 */
package com.calvivan.ui.chat.automessages.event

import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.AutoMessages

class EditAutoMessagesEvent(val autoMessages: AutoMessages) : BaseEvent()
