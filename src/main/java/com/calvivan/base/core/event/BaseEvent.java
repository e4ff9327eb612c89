/*
 * Base for events; each construction logs the concrete subclass name at info level.
 */
package com.calvivan.base.core.event;

import timber.log.Timber;

public class BaseEvent {

    public BaseEvent() {
        Timber.i("%s created", getClass().getSimpleName());
    }
}
