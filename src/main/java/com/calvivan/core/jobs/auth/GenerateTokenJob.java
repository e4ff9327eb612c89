/*
 * Asks the server for a new token and posts it on the bus in a success event, after a progress
 * event posted when the job is added.
 */
package com.calvivan.core.jobs.auth;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.AuthService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.auth.event.OnGenerateTokenEvent;

import javax.inject.Inject;

public class GenerateTokenJob extends BaseJob {

    @Inject protected transient AuthService authService;

    public GenerateTokenJob() {
        super();
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGenerateTokenEvent.createProgress());
    }

    @Override
    public void onRun() throws ServerException {
        String token = authService.generateToken();
        bus.post(OnGenerateTokenEvent.createWithSuccess(token));
    }
}
