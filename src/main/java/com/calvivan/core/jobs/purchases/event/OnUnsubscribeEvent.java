/*
 * Event for an unsubscribe call with no payload. createProgress sets the progress flag,
 * createWithError carries the server exception, and createWithSuccess sets neither, so success is
 * the case where both are absent.
 */
package com.calvivan.core.jobs.purchases.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnUnsubscribeEvent extends BaseJobEvent {

    public OnUnsubscribeEvent(boolean showProgress, Throwable serverException) {
        super(showProgress, serverException);
    }

    public static OnUnsubscribeEvent createProgress() {
        return new OnUnsubscribeEvent(true, null);
    }

    public static OnUnsubscribeEvent createWithError(ServerException serverException) {
        return new OnUnsubscribeEvent(false, serverException);
    }

    public static OnUnsubscribeEvent createWithSuccess() {
        return new OnUnsubscribeEvent(false, null);
    }

}
