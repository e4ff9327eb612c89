/*
 * Logs the current session out on the server and reports progress, success or failure on the bus
 * as logout events, the same events posted by the account deactivation job.
 */
package com.calvivan.core.jobs.auth;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.auth.event.OnLogoutEvent;

import javax.inject.Inject;

public class LogoutJob extends BaseJob {

    @Inject protected transient AuthService authService;

    public LogoutJob() {
        super();
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnLogoutEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // Success is posted only once logout returns; a ServerException becomes an error event
            // rather than escaping onRun.
            authService.logout();

            bus.post(OnLogoutEvent.createWithSuccess());
        } catch (ServerException e) {
            bus.post(OnLogoutEvent.createWithError(e));
        }
    }
}
