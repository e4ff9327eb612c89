/*
 * Passes its message through unchanged and opts out of logging by returning false from log().
 */
package com.calvivan.base.core.api.alua.exception;

/**
 * Bad Request.
 */
public class Api400Exception extends ServerException {
    public Api400Exception(final String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
