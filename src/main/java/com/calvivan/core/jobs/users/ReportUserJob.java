/*
 * Reports a user, by id and with a reason, to the server through the user service. onAdded posts a
 * progress event when the job is queued. onRun posts success after the call returns, or an error
 * event carrying the ServerException if the call fails.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnReportUserEvent;

import javax.inject.Inject;

public class ReportUserJob extends BaseJob {

    /**
     * Kept in the job because onRun runs after construction; both values go to the server
     * unchanged.
     */
    private final String id;
    private final String reason;

    /**
     * Transient, so Java serialization skips it; inject(Context) fills it from the app component.
     */
    @Inject protected transient UserService userService;

    public ReportUserJob(String id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnReportUserEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            userService.report(id, reason);
            bus.post(OnReportUserEvent.createWithSuccess());
        } catch (ServerException e) {
            bus.post(OnReportUserEvent.createWithError(e));
        }
    }
}
