/*
 * Reports the state of a block-media request. createProgress marks it running, createWithError
 * carries the server failure, and createWithSuccess marks it finished with no error and no
 * payload. Listeners tell the three apart by inProgress and error.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnBlockMediaEvent extends BaseJobEvent {
    public OnBlockMediaEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnBlockMediaEvent createProgress() {
        return new OnBlockMediaEvent(true, null);
    }

    public static OnBlockMediaEvent createWithError(ServerException exception) {
        return new OnBlockMediaEvent(false, exception);
    }

    public static OnBlockMediaEvent createWithSuccess() {
        return new OnBlockMediaEvent(false, null);
    }
}
