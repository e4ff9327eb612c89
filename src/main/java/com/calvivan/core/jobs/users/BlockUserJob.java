/*
 * Background job that blocks one user by id. Queuing it posts a progress event, and running it
 * calls the user service and posts success. A server exception becomes an error event instead of
 * propagating.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnBlockUserEvent;

import javax.inject.Inject;

public class BlockUserJob extends BaseJob {

    @Inject protected transient UserService userService;

    private final String id;

    public BlockUserJob(String id) {
        this.id = id;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnBlockUserEvent.createProgress());
    }

    @Override
    public void onRun() {
        // Success is posted only after blockUser returns. If blockUser throws a ServerException,
        // the success post is skipped and only the error event reaches listeners.
        try {
            userService.blockUser(id);
            bus.post(OnBlockUserEvent.createWithSuccess());
        } catch (ServerException serverException) {
            bus.post(OnBlockUserEvent.createWithError(serverException));
        }
    }

}
