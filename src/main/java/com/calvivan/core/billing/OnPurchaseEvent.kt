/*
 * Job event passing an in-progress flag and optional error to BaseJobEvent.
 */
package com.calvivan.core.billing

import com.calvivan.base.core.jobs.base.BaseJobEvent

class OnPurchaseEvent(
    inProgress: Boolean = false, error: Throwable? = null
) : BaseJobEvent(inProgress, error)
