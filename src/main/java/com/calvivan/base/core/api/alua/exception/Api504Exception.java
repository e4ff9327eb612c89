/*
 * ServerException subtype named for 504 whose log() returns false, so it is not logged.
 */
package com.calvivan.base.core.api.alua.exception;

public class Api504Exception extends ServerException {
    public Api504Exception(String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
