/*
 * Asks the user service to verify an email address and reports the outcome as OnVerifyEvent posts
 * on the bus: progress when the job is added, then either success or the server error.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnVerifyEvent;

import javax.inject.Inject;

public class VerifyJob extends BaseJob {
    /**
     * Transient, so it is left out when the job is serialized, and inject has to fill it again.
     */
    @Inject
    protected transient UserService userService;

    private final String email;

    public VerifyJob(String email) {
        this.email = email;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnVerifyEvent.createProgress());
    }

    @Override
    public void onRun() {
        // Success is posted only if verify returns; a ServerException becomes an error event, and
        // any other exception leaves onRun uncaught.
        try {
            userService.verify(email);
            bus.post(OnVerifyEvent.createWithSuccess());
        } catch (ServerException e) {
            bus.post(OnVerifyEvent.createWithError(e));
        }
    }
}
