/*
 * Event for reordering images, reporting progress, success, or a failure carrying the
 * ServerException. It holds no image list, so success only tells listeners the request finished.
 */
package com.calvivan.core.jobs.image.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnReoderImagesEvent extends BaseJobEvent {

    public OnReoderImagesEvent(boolean inProgress, Throwable throwable) {
        super(inProgress, throwable);
    }

    public static OnReoderImagesEvent createProgress() {
        return new OnReoderImagesEvent(true, null);
    }

    public static OnReoderImagesEvent createWithSuccess() {
        return new OnReoderImagesEvent(false, null);
    }

    /**
     * A failure is not in progress, and the error is the only data it carries.
     */
    public static OnReoderImagesEvent createWithError(ServerException error) {
        return new OnReoderImagesEvent(false, error);
    }

}
