/*
 * ServerException subtype named for 417 whose log() returns false, so it is not logged.
 */
package com.calvivan.base.core.api.alua.exception;

public class Api417Exception extends ServerException {
    public Api417Exception(String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
