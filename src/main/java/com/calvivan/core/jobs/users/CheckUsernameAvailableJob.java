/*
 * Background job that asks the user service whether a username is free. When added it posts a
 * progress event. When run it posts a success event carrying the service's answer, or an error
 * event if the server call throws.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnCheckUsernameAvailableEvent;

import javax.inject.Inject;

public class CheckUsernameAvailableJob extends BaseJob {

    @Inject protected transient UserService userService;

    private final String username;

    public CheckUsernameAvailableJob(String username) {
        this.username = username;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnCheckUsernameAvailableEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // The service call is evaluated before the event is built, so if it throws, no success
            // event is created or posted.
            bus.post(OnCheckUsernameAvailableEvent.createWithSuccess(userService.usernameAvailable(username)));
        } catch (ServerException serverException) {
            bus.post(OnCheckUsernameAvailableEvent.createWithError(serverException));
        }
    }

}
