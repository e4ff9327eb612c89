/*
 * Passes its message through unchanged and opts out of logging by returning false from log().
 */
package com.calvivan.base.core.api.alua.exception;

/**
 * Unauthorized.
 */
public class Api401Exception extends ServerException {
    public Api401Exception(final String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
