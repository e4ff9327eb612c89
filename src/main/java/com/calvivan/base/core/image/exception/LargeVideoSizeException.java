/*
 * Message-only subclass of UploadToCloudinaryException, so a catch of the parent type also catches
 * it.
 */
package com.calvivan.base.core.image.exception;

public class LargeVideoSizeException extends UploadToCloudinaryException {
    public LargeVideoSizeException(String message) {
        super(message);
    }
}
