/*
 * Event for the patch job, holding only the progress flag and any error.
 */
package com.calvivan.core.jobs.automessages.event

import com.calvivan.base.core.jobs.base.BaseJobEvent

class OnPatchAutoMessageEvent(
    inProgress: Boolean = false,
    error: Throwable? = null
) : BaseJobEvent(inProgress, error)
