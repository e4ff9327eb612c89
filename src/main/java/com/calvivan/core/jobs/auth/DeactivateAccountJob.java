/*
 * Deactivates the account with the given user id on the server and reports the result on the bus
 * with logout events, so listeners for logout also see the outcome of deactivation.
 */
package com.calvivan.core.jobs.auth;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.auth.event.OnLogoutEvent;

import javax.inject.Inject;

public class DeactivateAccountJob extends BaseJob {

    @Inject protected transient AuthService authService;

    private final String userId;

    public DeactivateAccountJob(String userId) {
        super();

        this.userId = userId;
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
            // Success is posted only after the server call returns; a ServerException becomes an
            // error event instead of leaving onRun.
            authService.deactivateAccount(userId);

            bus.post(OnLogoutEvent.createWithSuccess());
        } catch (ServerException e) {
            bus.post(OnLogoutEvent.createWithError(e));
        }
    }
}
