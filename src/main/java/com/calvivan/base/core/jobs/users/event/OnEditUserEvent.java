/*
 * Carries the outcome of a user-edit job as an event. Its three factories build a progress, error
 * or success instance, and only the success factory can set showToast.
 */
package com.calvivan.base.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnEditUserEvent extends BaseJobEvent {

    /**
     * Holds false on progress and error events, so it is true only for createWithSuccess(true).
     */
    public final boolean showToast;

    public OnEditUserEvent(boolean isInProgress, Throwable throwable, boolean showToast) {
        super(isInProgress, throwable);
        this.showToast = showToast;
    }

    public static OnEditUserEvent createProgress() {
        return new OnEditUserEvent(true, null, false);
    }

    public static OnEditUserEvent createWithError(ServerException serverException) {
        return new OnEditUserEvent(false, serverException, false);
    }

    public static OnEditUserEvent createWithSuccess(boolean showToast) {
        return new OnEditUserEvent(false, null, showToast);
    }
}
