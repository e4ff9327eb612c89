/*
 * Event for an image action, with no payload: progress while it runs, then success or a failure
 * carrying the ServerException from the call.
 */
package com.calvivan.core.jobs.image.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnImageActionEvent extends BaseJobEvent {

    public OnImageActionEvent(boolean inProgress, Throwable throwable) {
        super(inProgress, throwable);
    }

    public static OnImageActionEvent createProgress() {
        return new OnImageActionEvent(true, null);
    }

    /**
     * A success event is one that is not in progress and has a null throwable.
     */
    public static OnImageActionEvent createWithSuccess() {
        return new OnImageActionEvent(false, null);
    }

    public static OnImageActionEvent createWithError(ServerException error) {
        return new OnImageActionEvent(false, error);
    }

}
