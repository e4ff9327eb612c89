/*
 * Event payload for sending a media resource to a user. Price and flags default to 0 and false,
 * and only videoDurationSec stays mutable.
 */
package com.calvivan.base.ui.gallery.event

import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.MediaResource

data class SendContentEvent (
    val userId: String,
    val mediaResource: MediaResource,
    val price: Int = 0,
    val priceInDollars: Boolean = false,
    val isSelfDestruct: Boolean = false,
    var videoDurationSec: Float = 0f
)
    : BaseEvent()
