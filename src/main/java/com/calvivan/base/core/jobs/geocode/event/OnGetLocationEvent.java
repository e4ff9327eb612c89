/*
 * Result event for GetLocationJob that carries either the resolved AppLocation or the error. Both
 * factories set inProgress to false, and no factory creates a progress event, which matches the
 * job's empty onAdded.
 */
package com.calvivan.base.core.jobs.geocode.event;

import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.AppLocation;

public class OnGetLocationEvent extends BaseJobEvent {

    public final AppLocation location;

    public OnGetLocationEvent(final boolean inProgress, final Throwable error, final AppLocation location) {
        super(inProgress, error);
        this.location = location;
    }

    public static OnGetLocationEvent createWithError(final Throwable error) {
        return new OnGetLocationEvent(false, error, null);
    }

    public static OnGetLocationEvent createWithSuccess(final AppLocation location) {
        return new OnGetLocationEvent(false, null, location);
    }
}
