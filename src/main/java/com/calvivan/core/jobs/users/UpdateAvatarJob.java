/*
 * Calls the user service to update the avatar and stores the user object it returns. onAdded posts
 * a progress event when the job is queued. onRun saves the returned user and then posts success
 * with that same user, or posts an error event on a ServerException. Every instance passes the
 * same id to BaseJob.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.users.event.OnUpdateAvatarEvent;

import javax.inject.Inject;

public class UpdateAvatarJob extends BaseJob {

    @Inject protected transient UserService userService;
    @Inject protected transient UserDataStore userDataStore;

    public UpdateAvatarJob() {
        // Every instance shares this id, built from the simple class name plus a constant suffix.
        super(UpdateAvatarJob.class.getSimpleName() + "single_id");
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnUpdateAvatarEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            User updatedUser = userService.updateAvatar();
            // Saved before the success event is posted, so a subscriber that reads the store sees
            // the new user.
            userDataStore.setUser(updatedUser);
            bus.post(OnUpdateAvatarEvent.createWithSuccess(updatedUser));
        } catch (ServerException e) {
            // On failure the store is left as it was.
            bus.post(OnUpdateAvatarEvent.createWithError(e));
        }
    }
}
