/*
 * Event that reports a subscription-list fetch as in progress, failed with a server error, or
 * succeeded; the factories below decide which fields are set.
 */
package com.calvivan.core.jobs.purchases.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Subs;

import java.util.List;

public class OnGetSubsEvent extends BaseJobEvent {

    /**
     * Stays null unless the event was built through createWithSuccess, so listeners should check
     * for an error before reading it.
     */
    public final List<Subs> subs;

    public OnGetSubsEvent(boolean showProgress, Throwable serverException, List<Subs> subs) {
        super(showProgress, serverException);
        this.subs = subs;
    }

    public static OnGetSubsEvent createProgress() {
        return new OnGetSubsEvent(true, null, null);
    }

    public static OnGetSubsEvent createWithError(ServerException serverException) {
        return new OnGetSubsEvent(false, serverException, null);
    }

    public static OnGetSubsEvent createWithSuccess(List<Subs> subs) {
        return new OnGetSubsEvent(false, null, subs);
    }

}
