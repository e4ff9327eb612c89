/*
 * Event that carries a sent broadcast message and a status flag, plus progress and error state.
 */
package com.calvivan.core.jobs.broadcast.event

import com.calvivan.base.core.jobs.base.BaseJobEvent
import com.calvivan.base.core.model.BulkMessage

class OnSendBroadcastEvent(
    val broadcastMessage: BulkMessage.BroadcastMessage,
    val status: Boolean = true,
    inProgress: Boolean = false,
    error: Throwable? = null
) : BaseJobEvent(inProgress, error)
