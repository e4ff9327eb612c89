/*
 * Forwards the job queue library's log calls to Timber, passing on error and verbose output and
 * dropping debug messages.
 */
package com.calvivan.base.core.jobs.base;

import com.birbit.android.jobqueue.log.CustomLogger;

import timber.log.Timber;

public class TimberJobQueueLogger implements CustomLogger {

    /**
     * Reports debug as disabled, in line with d() discarding every message.
     */
    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void d(String text, Object... args) {
    }

    @Override
    public void e(Throwable t, String text, Object... args) {
        Timber.e(t, text, args);
    }

    @Override
    public void e(String text, Object... args) {
        Timber.e(text, args);
    }

    @Override
    public void v(String text, Object... args) {
        Timber.v(text, args);
    }
}
