/*
 * Event for account deletion; beyond progress and error, the nullable deleted and
 * supportMessageSent flags stay null unless set.
 */
package com.calvivan.core.jobs.users.event

import com.calvivan.base.core.jobs.base.BaseJobEvent

class OnDeleteAccountEvent(val inProgress : Boolean = false,
                           val error : Throwable? = null,
                           val deleted : Boolean? = null,
                           val supportMessageSent : Boolean? = null) : BaseJobEvent(inProgress, error)
