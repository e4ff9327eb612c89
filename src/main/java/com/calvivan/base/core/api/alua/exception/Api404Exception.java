/*
 * Passes its message through unchanged and opts out of logging by returning false from log().
 */
package com.calvivan.base.core.api.alua.exception;

/**
 * Not Found.
 */
public class Api404Exception extends ServerException {
    public Api404Exception(final String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
