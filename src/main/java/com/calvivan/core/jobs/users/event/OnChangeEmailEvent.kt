/*
 * Event for an email change, carrying only whether it is running and any error.
 */
package com.calvivan.core.jobs.users.event

import com.calvivan.base.core.jobs.base.BaseJobEvent

class OnChangeEmailEvent(val inProgress : Boolean = false,
                         val error : Throwable? = null) : BaseJobEvent(inProgress, error)
