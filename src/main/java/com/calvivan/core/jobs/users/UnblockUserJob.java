/*
 * Asks the user service to unblock one user by id. onAdded posts a progress event when the job is
 * queued. onRun posts success once the call returns, or an error event carrying the
 * ServerException if the call fails.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnUnBlockUserEvent;

import javax.inject.Inject;

public class UnblockUserJob extends BaseJob {

    /**
     * Target user id, fixed at construction and passed unchanged to the user service in onRun.
     */
    private final String id;

    /**
     * Transient, so Java serialization skips it; inject(Context) fills it from the app component.
     */
    @Inject protected transient UserService userService;

    public UnblockUserJob(String id) {
        this.id = id;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnUnBlockUserEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            userService.unblockUser(id);
            bus.post(OnUnBlockUserEvent.createWithSuccess());
        } catch (ServerException e) {
            bus.post(OnUnBlockUserEvent.createWithError(e));
        }
    }
}
