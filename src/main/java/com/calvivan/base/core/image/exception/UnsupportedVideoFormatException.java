/*
 * Another message-only subclass of UploadToCloudinaryException; handlers for the parent type cover
 * it as well.
 */
package com.calvivan.base.core.image.exception;

public class UnsupportedVideoFormatException extends UploadToCloudinaryException {
    public UnsupportedVideoFormatException(String message) {
        super(message);
    }
}
