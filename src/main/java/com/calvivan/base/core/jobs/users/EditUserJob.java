/*
 * Sends a profile edit for the signed-in user to the server and passes on the result: it stores
 * the returned user, announces it, and may queue a config refresh. The job posts a progress event
 * when it is added. During onRun it then posts a success or an error event, or neither when no
 * user is stored or the server's answer has no id.
 */
package com.calvivan.base.core.jobs.users;

import android.content.Context;
import android.text.TextUtils;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.provider.GetConfigJob;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.model.AppLocation;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

public class EditUserJob extends BaseJob {
    /**
     * These fields are transient, so default Java serialization skips them; inject fills them
     * through the app component.
     */
    @Inject protected transient UserService userService;
    @Inject protected transient UserDataStore userDataStore;
    @Inject protected transient AluaApi aluaApi;
    @Inject protected transient JobManager jobManager;

    private final EditUserRequestBuilder editUserRequestBuilder;

    public EditUserJob(AppLocation appLocation) {
        // A null city becomes an empty string, so a job built here always has a non-null city; the
        // other location values are copied as they arrive.
        editUserRequestBuilder = new EditUserRequestBuilder()
                .setCity(appLocation.getCity() != null ? appLocation.getCity() : "")
                .setCountry(appLocation.getCountry())
                .setCountryCode(appLocation.getCountryCode())
                .setLatitude(appLocation.getLatitude())
                .setLongitude(appLocation.getLongitude());
    }

    @Override
    public void inject(Context context) {
        BaseApp.getComponent(context).inject(this);
    }

    public EditUserJob(EditUserRequestBuilder editUserRequestBuilder) {
        this.editUserRequestBuilder = editUserRequestBuilder;
    }

    @Override public void onAdded() {
        bus.post(OnEditUserEvent.createProgress());
    }

    @Override public void onRun() {
        try {
            if (userDataStore.getUser() == null)
                return;

            // The id always comes from the stored user, so it overwrites any id already set on a
            // builder passed to the other constructor.
            editUserRequestBuilder.setId(userDataStore.getUser().getId());
            User user = userService.editUser(editUserRequestBuilder);

            // If the answer's id is null or empty, the job calls logout with false and ends
            // without storing anything or posting a result.
            if (TextUtils.isEmpty(user.getId())) {
                aluaApi.logout(false);
                return;
            }

            userDataStore.setUser(user);

            bus.post(OnGetMeEvent.createWithSuccess(user));

            // True when any profile field was part of the edit
            boolean startUpShipSequence =
                    editUserRequestBuilder.displayName != null ||
                    editUserRequestBuilder.title != null ||
                    editUserRequestBuilder.bio != null ||
                    editUserRequestBuilder.city != null ||
                    editUserRequestBuilder.invisible != null;

            // For a job built from a location the city is never null, so a GetConfigJob is always
            // queued; a builder with only a bio set queues none.
            if (editUserRequestBuilder.latitude != null || editUserRequestBuilder.city != null)
                jobManager.addJobInBackground(new GetConfigJob());

            bus.post(OnEditUserEvent.createWithSuccess(startUpShipSequence));
        } catch (ServerException e) {
            bus.post(OnEditUserEvent.createWithError(e));
        }
    }
}
