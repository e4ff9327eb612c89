/*
 * A BaseEvent subclass with no fields; its type alone is the signal.
 */
package com.calvivan.ui.auth.event

import com.calvivan.base.core.event.BaseEvent

class OpenCodeScreenEvent : BaseEvent()
