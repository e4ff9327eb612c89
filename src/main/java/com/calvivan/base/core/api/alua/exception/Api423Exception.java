/*
 * ServerException subtype named for 423 whose log() returns false, so it is not logged.
 */
package com.calvivan.base.core.api.alua.exception;

public class Api423Exception extends ServerException {
    public Api423Exception(String message) {
        super(message);
    }

    @Override
    public boolean log() {
        return false;
    }
}
