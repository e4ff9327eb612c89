/*
 * ServerException subtype named for 308 whose log() returns false, so it is not logged.
 */
package com.calvivan.base.core.api.alua.exception;

public class Api308Exception extends ServerException {
    public Api308Exception(String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
