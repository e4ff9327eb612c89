/*
 * A BaseEvent subclass with no fields; the event itself holds no token data.
 */
package com.calvivan.ui.auth.event

import com.calvivan.base.core.event.BaseEvent

class TokenReceivedEvent : BaseEvent()
