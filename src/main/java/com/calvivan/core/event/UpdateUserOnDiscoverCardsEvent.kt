/*
 * Event carrying one User as its only read-only property.
 */
package com.calvivan.core.event

import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.User

class UpdateUserOnDiscoverCardsEvent(val user: User) : BaseEvent()
