/*
 * Event that SaveReferralJob posts, with no payload: progress from onAdded, then success or a
 * failure with the ServerException from onRun.
 */
package com.calvivan.core.jobs.provider.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnSaveReferralEvent extends BaseJobEvent {

    public OnSaveReferralEvent(boolean inProgress, Throwable throwable) {
        super(inProgress, throwable);
    }

    public static OnSaveReferralEvent createProgress() {
        return new OnSaveReferralEvent(true, null);
    }

    public static OnSaveReferralEvent createWithSuccess() {
        return new OnSaveReferralEvent(false, null);
    }

    /**
     * The error is the only data carried. Success and failure differ only in whether the throwable
     * is null.
     */
    public static OnSaveReferralEvent createWithError(ServerException error) {
        return new OnSaveReferralEvent(false, error);
    }

}
