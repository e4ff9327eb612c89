/*
 * Static hooks for the four Coil image request lifecycle events: start, error, cancel and success.
 * Each notify method delegates to the matching on method, and every on method has an empty body,
 * so all these calls return without any effect.
 */
package unnamed;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

public abstract class ImageRequestListenerHelpers {
    public static void onRequestStart(ImageRequest.Listener listener, ImageRequest imageRequest) {
    }

    public static void onRequestError(ImageRequest.Listener listener, ImageRequest imageRequest, ErrorResult errorResult) {
    }

    public static void onRequestCancel(ImageRequest.Listener listener, ImageRequest imageRequest) {
    }

    public static void onRequestSuccess(ImageRequest.Listener listener, ImageRequest imageRequest, SuccessResult successResult) {
    }

    /**
     * Passes the listener and request through unchanged; the other notify methods follow the same
     * pattern, adding the error or success result where there is one.
     */
    public static void notifyRequestStart(ImageRequest.Listener listener, ImageRequest imageRequest) {
        onRequestStart(listener, imageRequest);
    }

    public static void notifyRequestError(ImageRequest.Listener listener, ImageRequest imageRequest, ErrorResult errorResult) {
        onRequestError(listener, imageRequest, errorResult);
    }

    public static void notifyRequestCancel(ImageRequest.Listener listener, ImageRequest imageRequest) {
        onRequestCancel(listener, imageRequest);
    }

    public static void notifyRequestSuccess(ImageRequest.Listener listener, ImageRequest imageRequest, SuccessResult successResult) {
        onRequestSuccess(listener, imageRequest, successResult);
    }
}
