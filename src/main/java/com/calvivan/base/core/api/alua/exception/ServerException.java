package com.calvivan.base.core.api.alua.exception;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * The type Server exception.
 */
public class ServerException extends Exception {

    private String message;


    /**
     * Instantiates a new Server exception.
     *
     * @param sourceException the source exception
     */
    public ServerException(Throwable sourceException) {
        super(sourceException);
    }

    /**
     * Returns only the field set by the String constructor, so the Throwable and the (String,
     * Throwable) constructors give null here even when the cause has a message.
     */
    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Instantiates a new ServerException
     *
     * @param message the message
     */
    public ServerException(String message) {
        super(message);
        // An empty message is stored as null, so callers need only one null check.
        this.message = TextUtils.isEmpty(message) ? null : message;
    }


    public ServerException(String message, Throwable sourceException) {
        super(message, sourceException);
    }

    /**
     * Flag indicating if exception should be logged; logged by default.
     * Override to change behavior
     *
     * @return {@code true} if exception should be logged, else {@code false}
     */
    public boolean log() {
        return true;
    }
}
