/*
 * Background job that looks up one user by id. When added it posts a progress event. When run it
 * wraps the result of getUserById in a success event, or posts an error event if the server call
 * throws.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnGetAffiliateEvent;

import javax.inject.Inject;

public class GetAffiliateJob extends BaseJob {

    @Inject protected transient UserService userService;

    private final String id;

    public GetAffiliateJob(String id) {
        this.id = id;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetAffiliateEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // The lookup runs before the event is built, so a failed lookup produces no success
            // event.
            bus.post(OnGetAffiliateEvent.createWithSuccess(userService.getUserById(id)));
        } catch (ServerException serverException) {
            bus.post(OnGetAffiliateEvent.createWithError(serverException));
        }
    }

}
