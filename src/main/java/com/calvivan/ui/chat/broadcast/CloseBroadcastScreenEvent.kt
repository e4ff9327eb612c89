/*
 * Field-less bus event; BroadcastActivity finishes itself when it receives one.
 */
package com.calvivan.ui.chat.broadcast

import com.calvivan.base.core.event.BaseEvent

class CloseBroadcastScreenEvent : BaseEvent()
