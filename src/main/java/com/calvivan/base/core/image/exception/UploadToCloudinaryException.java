/*
 * Checked exception built either around an underlying cause or from a plain message; both video
 * exceptions extend it.
 */
package com.calvivan.base.core.image.exception;

public class UploadToCloudinaryException extends Exception {

    public UploadToCloudinaryException(Throwable cause) {
        super(cause);
    }

    public UploadToCloudinaryException(String message) {
        super(message);
    }
}
