/*
 * Background job that sends a code to the user service for confirmation. It posts a progress event
 * when added, and when run it posts either the response fields or the server error on the event
 * bus.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnConfirmCodeEvent;

import javax.inject.Inject;

public class ConfirmCodeJob extends BaseJob {

    @Inject protected transient UserService userService;

    private final String code;

    public ConfirmCodeJob(String code) {
        this.code = code;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnConfirmCodeEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // The response is unpacked into its valid flag, type and region blacklist, so
            // listeners receive plain values instead of the API response object.
            UserApi.ConfirmCodeResponse response = userService.confirmCode(code);
            bus.post(OnConfirmCodeEvent.createWithSuccess(response.valid, response.type, response.regionBlacklist));
        } catch (ServerException serverException) {
            bus.post(OnConfirmCodeEvent.createWithError(serverException));
        }
    }

}
