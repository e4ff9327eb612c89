package com.calvivan.base.core.api.alua.exception;

/**
 * Payment Required.
 */
public class Api402Exception extends ServerException {
    /**
     * Instantiates a new Api402Exception.
     *
     * @param message the message
     */
    public Api402Exception(final String message) {
        super(message);
    }


    @Override
    public boolean log() {
        return false;
    }
}
