/*
 * ServerException subtype named for 410 whose log() returns false, so it is not logged.
 */
package com.calvivan.base.core.api.alua.exception;

public class Api410Exception extends ServerException {
    public Api410Exception(String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
