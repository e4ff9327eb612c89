package com.calvivan.base.core.api.alua.exception;

/**
 * Forbidden.
 */
public class Api403Exception extends ServerException {
    /**
     * Instantiates a new Api403Exception.
     *
     * @param message the message
     */
    public Api403Exception(final String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
