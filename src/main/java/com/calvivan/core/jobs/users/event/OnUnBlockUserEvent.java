/*
 * Same three-state shape for an unblock-user request: createProgress sets inProgress,
 * createWithError stores the server exception, and createWithSuccess clears both and carries no
 * other data.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnUnBlockUserEvent extends BaseJobEvent {
    public OnUnBlockUserEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnUnBlockUserEvent createProgress() {
        return new OnUnBlockUserEvent(true, null);
    }

    public static OnUnBlockUserEvent createWithError(ServerException exception) {
        return new OnUnBlockUserEvent(false, exception);
    }

    public static OnUnBlockUserEvent createWithSuccess() {
        return new OnUnBlockUserEvent(false, null);
    }
}
