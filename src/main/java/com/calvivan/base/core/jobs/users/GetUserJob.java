/*
 * Loads one user by id from the server and posts the result as an OnGetUserEvent. The
 * forceGoToProfile flag travels in the progress, success and error events alike.
 */
package com.calvivan.base.core.jobs.users;

import android.content.Context;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;

import javax.inject.Inject;


public class GetUserJob extends BaseJob {
    @Inject protected transient UserService userService;

    private final String id;
    private boolean forceGoToProfile;

    /**
     * Leaves forceGoToProfile false and calls BaseJob's no-argument constructor, unlike the
     * two-argument form.
     */
    public GetUserJob(String id) {
        this.id = id;
    }

    public GetUserJob(String id, boolean forceGoToProfile) {
        // Passes "GetUserJob" followed by the id to BaseJob, for example "GetUserJob42" for id
        // "42".
        super("GetUserJob" + id);

        this.id = id;
        this.forceGoToProfile = forceGoToProfile;
    }

    @Override
    public void inject(Context context) {
        BaseApp.getComponent(context).inject(this);
    }

    @Override public void onAdded() {
        bus.post(OnGetUserEvent.createProgress(forceGoToProfile));
    }

    @Override public void onRun() {
        try {
            // With forceGoToProfile set, the success event is sticky, so EventBus keeps it for
            // subscribers that register later; errors are always posted non-sticky.
            if (forceGoToProfile)
                bus.postSticky(OnGetUserEvent.createWithSuccess(userService.getUserById(id), forceGoToProfile));
            else
                bus.post(OnGetUserEvent.createWithSuccess(userService.getUserById(id), forceGoToProfile));
        } catch (ServerException e) {
            bus.post(OnGetUserEvent.createWithError(e, forceGoToProfile));
        }
    }
}
