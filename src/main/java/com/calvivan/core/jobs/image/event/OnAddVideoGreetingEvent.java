/*
 * Event tracking one video greeting upload through three states: UPLOADING with a thumbnail to
 * show, DONE with the resulting media, or FAIL with the error. Listeners can switch on status
 * instead of combining the progress flag with the throwable.
 */
package com.calvivan.core.jobs.image.event;

import android.graphics.Bitmap;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.ui.discover.model.UploadingStatus;

/**
 * Upload status for a video greeting; the base progress flag is derived from the status, so only
 * UPLOADING counts as in progress.
 */
public class OnAddVideoGreetingEvent extends BaseJobEvent {

    public final UploadingStatus status;
    /**
     * Filled only by createProgress. DONE and FAIL events leave it null, so a listener that needs
     * it after the upload must keep the one from the progress event.
     */
    public final Bitmap thumbnail;
    /**
     * Non-null only on DONE events, where createWithSuccess passes it.
     */
    public final Media media;

    public OnAddVideoGreetingEvent(UploadingStatus status, Throwable throwable, Bitmap thumbnail, Media media) {
        super(status == UploadingStatus.UPLOADING, throwable);
        this.status = status;
        this.thumbnail = thumbnail;
        this.media = media;
    }

    public static OnAddVideoGreetingEvent createProgress(Bitmap thumbnail) {
        return new OnAddVideoGreetingEvent(UploadingStatus.UPLOADING, null, thumbnail, null);
    }

    public static OnAddVideoGreetingEvent createWithSuccess(Media media) {
        return new OnAddVideoGreetingEvent(UploadingStatus.DONE, null, null, media);
    }

    public static OnAddVideoGreetingEvent createWithError(ServerException error) {
        return new OnAddVideoGreetingEvent(UploadingStatus.FAIL, error, null, null);
    }

    /**
     * Gives the same FAIL outcome as createWithError, but for any other Exception, so a failure
     * from outside the server also ends the upload with FAIL status.
     */
    public static OnAddVideoGreetingEvent createWithException(Exception error) {
        return new OnAddVideoGreetingEvent(UploadingStatus.FAIL, error, null, null);
    }

}
