/*
 * Event reporting how adding an image went: a progress event with no payload, a success event
 * carrying the added media and its content type, or a failure carrying the error. Each factory
 * sets the progress flag and leaves the fields it does not use null.
 */
package com.calvivan.core.jobs.image.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.Media;

public class OnAddImageEvent extends BaseJobEvent {

    /**
     * Set only by createWithSuccess, together with image; both are null on progress and failure
     * events, so read them only when the throwable is null.
     */
    public final ContentType type;
    public final Media image;

    public OnAddImageEvent(boolean inProgress, Throwable throwable, Media image, ContentType type) {
        super(inProgress, throwable);
        this.type = type;
        this.image = image;
    }

    public static OnAddImageEvent createProgress() {
        return new OnAddImageEvent(true, null, null, null);
    }

    public static OnAddImageEvent createWithSuccess(Media image, ContentType type) {
        return new OnAddImageEvent(false, null, image, type);
    }

    public static OnAddImageEvent createWithError(ServerException error) {
        return new OnAddImageEvent(false, error, null, null);
    }

    /**
     * Gives the same failure event as createWithError, but for failures that are not a
     * ServerException.
     */
    public static OnAddImageEvent createWithException(Exception error) {
        return new OnAddImageEvent(false, error, null, null);
    }

}
