/*
 * Uploads one video file to Cloudinary as a greeting and registers it on the server. Results are
 * reported through sticky events, so a subscriber that registers later still receives the latest
 * state. onAdded posts a progress event carrying the thumbnail; onRun uploads, then calls addMedia
 * with ContentType.GREETING and SourceType.VIDEO. The upload and the registration are guarded
 * separately, so a failure in either posts its own event and stops the run.
 */
package com.calvivan.core.jobs.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.core.jobs.base.BaseCloudinaryJob;
import com.calvivan.core.jobs.image.event.OnAddVideoGreetingEvent;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class AddVideoGreetingJob extends BaseCloudinaryJob {

    private final File file;
    private final Bitmap thumbnail;

    /**
     * Declared here as well as inherited; inside this class the name refers to this field, which
     * the injector fills from a separate provider.
     */
    @Inject
    protected transient ImageService imageService;
    @Inject
    protected transient Context context;

    public AddVideoGreetingJob(File file, Bitmap thumbnail) {
        this.file = file;
        this.thumbnail = thumbnail;
    }

    @Override
    public SourceType getSourceType() {
        return SourceType.VIDEO;
    }

    @Override
    public boolean md5SupportedOnApi() {
        return true;
    }

    @Nullable
    @Override
    public String getVideoPreset() {
        return "greeting_video";
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.postSticky(OnAddVideoGreetingEvent.createProgress(thumbnail));
    }

    @Override
    public void onRun() {
        String url;

        try {
            // Any exception from hashing or uploading is caught, reported, and ends onRun before
            // registration.
            url = uploadToCloudinary(AppUtils.getMd5(file, userDataStore.getUser()), file);
        } catch (Exception e) {
            Timber.e(e);
            bus.postSticky(OnAddVideoGreetingEvent.createWithException(e));
            return;
        }

        try {
            // Passes the inherited publicId in the position where AddImageJob passes its md5
            // value.
            final Media media = imageService.addMedia(url, ContentType.GREETING, SourceType.VIDEO, width, height, publicId);
            bus.postSticky(OnAddVideoGreetingEvent.createWithSuccess(media));

            // The temp file is cleaned up only after successful registration; a ServerException
            // leaves it in place.
            MediaUtils.deleteTempMediaFileIfNeeded(file);

        } catch (ServerException se) {
            bus.postSticky(OnAddVideoGreetingEvent.createWithError(se));
        }
    }
}
