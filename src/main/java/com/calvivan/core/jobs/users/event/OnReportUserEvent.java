/*
 * Reports a user-report request in one of three states: running, failed with a ServerException, or
 * done with neither flag nor error set; no result data is attached.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnReportUserEvent extends BaseJobEvent {
    public OnReportUserEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnReportUserEvent createProgress() {
        return new OnReportUserEvent(true, null);
    }

    public static OnReportUserEvent createWithError(ServerException exception) {
        return new OnReportUserEvent(false, exception);
    }

    public static OnReportUserEvent createWithSuccess() {
        return new OnReportUserEvent(false, null);
    }
}
