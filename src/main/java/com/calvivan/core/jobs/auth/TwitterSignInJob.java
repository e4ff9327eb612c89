/*
 * Exchanges a Twitter session's auth token and secret for a login with the server. It posts the
 * login response, or the server error, as auth events on the bus.
 */
package com.calvivan.core.jobs.auth;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.auth.event.OnAuthEvent;
import com.google.gson.Gson;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterSession;

import javax.inject.Inject;

public class TwitterSignInJob extends BaseJob {

    @Inject protected transient AuthService authService;
    @Inject protected transient Gson gson;

    /**
     * Kept from construction until onRun, which reads the auth token from its data.
     */
    private final Result<TwitterSession> sessionResult;

    public TwitterSignInJob(Result<TwitterSession> sessionResult) {

        // Unlike the other jobs here, this one passes a name string to the superclass constructor.
        super("TwitterSignInJob");

        this.sessionResult = sessionResult;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnAuthEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // Only ServerException is turned into an error event; any other exception, such as one
            // from reading the session data, leaves onRun.
            AuthApi.LoginResponse loginResponse = authService.twitterSignIn(
                    sessionResult.data.getAuthToken().token,
                    sessionResult.data.getAuthToken().secret);
            bus.post(OnAuthEvent.createAuthenticated(loginResponse));
        } catch (ServerException e) {
            bus.post(OnAuthEvent.createWithError(e));
        }
    }
}
