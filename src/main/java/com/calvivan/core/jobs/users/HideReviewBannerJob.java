/*
 * Tells the server to stop showing the review banner for the stored user. With no stored user the
 * job returns without doing anything. On a ServerException it records the current time as the last
 * rate-app show time and posts an edit-user error. A successful edit posts no event, and onAdded
 * is empty, so queuing the job posts nothing either.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;

import javax.inject.Inject;

public class HideReviewBannerJob extends BaseJob {

    /**
     * Transient, so Java serialization skips these fields; inject(Context) fills them from the app
     * component.
     */
    @Inject protected transient UserService userService;
    @Inject protected transient UserDataStore userDataStore;
    @Inject protected transient PrefsDataStore prefsDataStore;

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onRun() {
        try {
            User user = userDataStore.getUser();
            if (user == null) {
                return;
            }
            // The request is keyed by the stored user's id, and only the banner flag is set on it.
            EditUserRequestBuilder request = new EditUserRequestBuilder(user.getId());
            request.setShowReviewBanner(false);
            userService.editUser(request);
        } catch (ServerException e) {
            // Milliseconds since the epoch; this runs only on failure, before the error event is
            // posted.
            prefsDataStore.setRateAppLastShowTime(System.currentTimeMillis());
            bus.post(OnEditUserEvent.createWithError(e));
        }
    }

    @Override
    public void onAdded() {
    }
}
