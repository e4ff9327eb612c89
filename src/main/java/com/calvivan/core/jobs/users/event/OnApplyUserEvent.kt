/*
 * Progress, failure and success events for applying a user, each built through one of three
 * factory methods.
 */
package com.calvivan.core.jobs.users.event

import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.jobs.base.BaseJobEvent

class OnApplyUserEvent(isInProgress: Boolean, error: Throwable?) : BaseJobEvent(isInProgress, error) {

    companion object {
        fun createProgress() = OnApplyUserEvent(true, null)
        /**
         * Passing a null error gives an event equal in state to createWithSuccess.
         */
        fun createWithError(error: ServerException?) = OnApplyUserEvent(false, error)
        fun createWithSuccess() = OnApplyUserEvent(false, null)
    }

}
