/*
 * Carries a job's reported state: whether it is still running and, if it failed, the error. The
 * progress flag is fixed at creation, while the error can be cleared later and an explicitly set
 * text overrides any text derived from the error.
 */
package com.calvivan.base.core.jobs.base;

import androidx.annotation.Nullable;

import timber.log.Timber;

public abstract class BaseJobEvent {

    public final boolean isInProgress;
    @Nullable
    public Throwable error;
    public String errorMessage;

    public BaseJobEvent(boolean isInProgress, @Nullable Throwable error) {
        this.isInProgress = isInProgress;
        this.error = error;
        Timber.i(getClass().getSimpleName() + " created, inProgress=" + isInProgress + ", hasError=" + hasError());
    }

    /**
     * Falls back in order: explicit errorMessage, then null when there is no error, then the
     * error's localized message, then its cause's, then getMessage(), which may itself be null.
     */
    public String getErrorMessage() {
        if (errorMessage != null) {
            return errorMessage;
        } else if (error == null) {
            return null;
        } else if (error.getLocalizedMessage() != null) {
            return error.getLocalizedMessage();
        } else if (error.getCause() != null && error.getCause().getLocalizedMessage() != null) {
            return error.getCause().getLocalizedMessage();
        } else {
            return error.getMessage();
        }
    }

    public boolean hasError() {
        return error != null;
    }

    /**
     * Example: not in progress with no error gives true; an error or an in-progress flag gives
     * false.
     */
    public boolean isSuccessful() {
        return !hasError() && !isInProgress;
    }

    public void resetError() {
        error = null;
    }
}
