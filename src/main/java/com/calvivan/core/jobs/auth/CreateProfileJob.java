/*
 * Saves profile edits for the stored user and, when an avatar file is given, first uploads it and
 * registers it as avatar media. The constructor takes the file and a prepared request builder;
 * inject fills the services, onAdded posts a progress event, and onRun posts success or error on
 * the bus.
 */
package com.calvivan.core.jobs.auth;

import android.content.Context;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.core.jobs.auth.event.OnCreateProfileEvent;
import com.calvivan.core.jobs.base.BaseCloudinaryJob;

import java.io.File;

import javax.inject.Inject;

public class CreateProfileJob extends BaseCloudinaryJob {

    @Inject protected transient UserService userService;
    @Inject protected transient UserDataStore userDataStore;
    @Inject protected transient ImageService imageService;

    /**
     * Null means no avatar: onRun skips the upload, and null is passed on to the temp-file
     * cleanup.
     */
    private final File selectedAvatar;
    private final EditUserRequestBuilder editUserRequestBuilder;

    public CreateProfileJob(File selectedAvatar, EditUserRequestBuilder editUserRequestBuilder) {
        super();
        this.selectedAvatar = selectedAvatar;
        this.editUserRequestBuilder = editUserRequestBuilder;
    }

    @Override
    public SourceType getSourceType() {
        return SourceType.IMAGE;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnCreateProfileEvent.createProgress());
    }

    @Override
    public void onRun() {
        // With no stored user there is no id to target, so the job ends without posting success or
        // error, and listeners see only the progress event.
        if (userDataStore.getUser() == null) {
            return;
        }

        // The request must carry the stored user's id before editUser is called, so this step
        // has to come first. (Nothing here throws ServerException, which javac refuses to catch.)
        editUserRequestBuilder.setId(userDataStore.getUser().getId());

        // Avatar upload failures are ignored; the profile is saved regardless
        try {
            if (selectedAvatar != null) {
                User me = userDataStore.getUser();
                // The same hash goes to the upload and to addMedia, so the media record carries
                // the value used for the upload.
                String md5 = AppUtils.getMd5(selectedAvatar, me);
                String url = uploadToCloudinary(md5, selectedAvatar);
                // A null url registers no media; width and height are not declared in this class
                // and come from its supertypes.
                if (url != null) {
                    imageService.addMedia(url, ContentType.AVATAR, SourceType.IMAGE, width, height, md5);
                }
            }
        } catch (Exception ignored) {}

        try {
            User user = userService.editUser(editUserRequestBuilder);
            // The temp avatar is removed and success posted only after the stored user is replaced
            // with the server's copy; a ServerException skips both, so the file stays.
            userDataStore.setUser(user);

            MediaUtils.deleteTempMediaFileIfNeeded(selectedAvatar);
            bus.post(OnCreateProfileEvent.createWithSuccess());
        } catch (ServerException e) {
            bus.post(OnCreateProfileEvent.createWithError(e));
        }
    }

    @Nullable
    @Override
    public String getVideoPreset() {
        return null;
    }

    @Override
    public boolean md5SupportedOnApi() {
        return false;
    }
}
