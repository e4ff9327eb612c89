/*
 * Field-less bus event; only its type tells subscribers anything.
 */
package com.calvivan.ui.chat.automessages.event

import com.calvivan.base.core.event.BaseEvent

class UnselectEvent : BaseEvent()
