/*
 * Event that carries a broadcast message whose media is being added, with progress and error
 * state.
 */
package com.calvivan.core.jobs.broadcast.event

import com.calvivan.base.core.jobs.base.BaseJobEvent
import com.calvivan.base.core.model.BulkMessage

class OnAddMediaForBroadcastEvent(
    val sendingMessage: BulkMessage.BroadcastMessage,
    inProgress: Boolean = false,
    error: Throwable? = null
) : BaseJobEvent(inProgress, error)
