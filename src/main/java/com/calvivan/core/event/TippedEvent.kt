/*
 * Event pairing a User with a Float amount, both read-only properties.
 */
package com.calvivan.core.event

import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.User

class TippedEvent(val user: User, val amount: Float) : BaseEvent()
