/*
 * Event for fetching the current version: progress, success with a version number and a force
 * flag, or failure with the ServerException.
 */
package com.calvivan.core.jobs.provider.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnGetVersionEvent extends BaseJobEvent {

    /**
     * Boxed so that progress and error events can leave version and force null. createWithSuccess
     * autoboxes its primitives, so both are non-null only on success.
     */
    public final Float version;
    public final Boolean force;

    public OnGetVersionEvent(boolean inProgress, Throwable throwable, Float version,
                             Boolean force) {
        super(inProgress, throwable);
        this.version = version;
        this.force = force;
    }

    public static OnGetVersionEvent createProgress() {
        return new OnGetVersionEvent(true, null, null, null);
    }

    /**
     * Primitive parameters mean a success event can never carry a null version or force.
     */
    public static OnGetVersionEvent createWithSuccess(float version, boolean force) {
        return new OnGetVersionEvent(false, null, version, force);
    }

    public static OnGetVersionEvent createWithError(ServerException error) {
        return new OnGetVersionEvent(false, error, null, null);
    }

}
