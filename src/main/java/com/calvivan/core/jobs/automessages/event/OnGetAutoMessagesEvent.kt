/*
 * Event for the auto message fetch; GetAutoMessagesJob fills autoMessages only on success,
 * otherwise it defaults to null.
 */
package com.calvivan.core.jobs.automessages.event

import com.calvivan.base.core.jobs.base.BaseJobEvent
import com.calvivan.base.core.model.AutoMessages

class OnGetAutoMessagesEvent(
    inProgress: Boolean = false,
    error: Throwable? = null,
    val autoMessages: List<AutoMessages>? = null
) : BaseJobEvent(inProgress, error)
