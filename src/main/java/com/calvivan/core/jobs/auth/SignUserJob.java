/*
 * Sends an email and a code, with a password onboarding flag, to the server to sign the user in.
 * It then posts the returned token in a success event, or an error event on ServerException. The
 * three inputs are fixed when the job is built and read only in onRun.
 */
package com.calvivan.core.jobs.auth;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.auth.event.OnSignUserEvent;

import javax.inject.Inject;

public class SignUserJob extends BaseJob {

    @Inject protected transient AuthService authService;

    private final String email;
    private final String code;
    private final boolean passwordOnboarding;

    public SignUserJob(String email, String code, boolean passwordOnboarding) {
        super();

        this.email = email;
        this.code = code;
        this.passwordOnboarding = passwordOnboarding;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnSignUserEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            AuthApi.SignUserResponse response = authService.sign(email, code, passwordOnboarding);
            // Only the token is taken from the response; anything else it carries is not passed
            // on.
            bus.post(OnSignUserEvent.createWithSuccess(response.getToken()));
        } catch (ServerException e) {
            bus.post(OnSignUserEvent.createWithError(e));
        }
    }
}
