/*
 * Carries a message like the other subtypes and returns false from log(), so it is not logged.
 */
package com.calvivan.base.core.api.alua.exception;

public class UserNotExistsException extends ServerException {

    public UserNotExistsException(String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
