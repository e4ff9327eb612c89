/*
 * Event with no payload; its type alone is the signal.
 */
package com.calvivan.core.event

import com.calvivan.base.core.event.BaseEvent

class OpenSubscribeOnProfileEvent : BaseEvent()
