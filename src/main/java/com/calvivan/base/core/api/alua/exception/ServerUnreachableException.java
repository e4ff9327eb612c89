/*
 * Unlike its sibling subtypes it keeps the inherited log() result, true, so it is logged.
 */
package com.calvivan.base.core.api.alua.exception;

/**
 * Server Unreachable.
 */
public class ServerUnreachableException extends ServerException {
    public ServerUnreachableException(final String message) {
        super(message);
    }
}
