/*
 * Stores the underlying exception only as its cause, so getMessage returns null; also opts out of
 * logging.
 */
package com.calvivan.base.core.api.alua.exception;

public class NoConnectionException extends ServerException {

    public NoConnectionException(final Exception sourceException) {
        super(sourceException);
    }

    @Override
    public boolean log() {
        return false;
    }
}
