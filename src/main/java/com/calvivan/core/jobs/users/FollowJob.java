/*
 * Background job that toggles following of one user by id. It posts progress when added. When run
 * it calls unFollow if isFollow is true or follow if it is false, then reports the result on the
 * event bus.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.users.event.OnFollowEvent;

import javax.inject.Inject;

public class FollowJob extends BaseJob {

    @Inject protected transient UserService userService;
    @Inject protected transient Analytics analytics;

    private final String id;
    private final boolean isFollow;

    public FollowJob(String id, boolean isFollow) {
        this.id = id;
        this.isFollow = isFollow;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnFollowEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            if (isFollow) {
                userService.unFollow(id);
            } else {
                userService.follow(id);
            }
            // Posted sticky, so a subscriber that registers later still gets it. For example, with
            // isFollow true, unFollow runs and the event carries false as the new state.
            bus.postSticky(OnFollowEvent.createWithSuccess(id, !isFollow));
        } catch (ServerException serverException) {
            bus.post(OnFollowEvent.createWithError(serverException));
        }
    }

}
