/*
 * ServerException subtype named for 409 whose log() returns false, so it is not logged.
 */
package com.calvivan.base.core.api.alua.exception;

public class Api409Exception extends ServerException {
    public Api409Exception(String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
