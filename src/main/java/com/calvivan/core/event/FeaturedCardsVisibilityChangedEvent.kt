/*
 * Event carrying one visibility flag, exposed as its read-only visible property.
 */
package com.calvivan.core.event

import com.calvivan.base.core.event.BaseEvent

class FeaturedCardsVisibilityChangedEvent(val visible: Boolean) : BaseEvent()
