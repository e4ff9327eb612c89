/*
 * BaseEvent with no fields, so subscribers can act only on its class.
 */
package com.calvivan.ui.chat.chats

import com.calvivan.base.core.event.BaseEvent

class ResetChatFilterEvent : BaseEvent()
