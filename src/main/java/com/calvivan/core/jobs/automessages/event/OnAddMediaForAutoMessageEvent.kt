/*
 * Event carrying the auto message whose media is being uploaded, plus the progress flag and any
 * error passed to BaseJobEvent.
 */
package com.calvivan.core.jobs.automessages.event

import com.calvivan.base.core.jobs.base.BaseJobEvent
import com.calvivan.base.core.model.BulkMessage

class OnAddMediaForAutoMessageEvent(
    val sendingMessage: BulkMessage.AutoMessage,
    inProgress: Boolean = false,
    error: Throwable? = null
                                   ) : BaseJobEvent(inProgress, error)
