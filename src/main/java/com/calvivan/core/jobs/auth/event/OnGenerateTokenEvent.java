/*
 * Reports a token-generation job's state. The factories give in progress, finished with a
 * ServerException, or finished with the token and no error.
 */
package com.calvivan.core.jobs.auth.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnGenerateTokenEvent extends BaseJobEvent {

    /**
     * Null for the progress and error events; only createWithSuccess sets it.
     */
    public final String token;

    public OnGenerateTokenEvent(boolean inProgress, Throwable error, String token) {
        super(inProgress, error);
        this.token = token;
    }

    public static OnGenerateTokenEvent createProgress() {
        return new OnGenerateTokenEvent(true, null, null);
    }

    public static OnGenerateTokenEvent createWithError(ServerException error) {
        return new OnGenerateTokenEvent(false, error, null);
    }

    public static OnGenerateTokenEvent createWithSuccess(String token) {
        return new OnGenerateTokenEvent(false, null, token);
    }

}
