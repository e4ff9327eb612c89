/*
 * builder() returns an EventBusBuilder whose build() creates this subclass, and the overridden
 * post writes a verbose Timber line before delegating to EventBus.post.
 */
package org.greenrobot.eventbus;

import timber.log.Timber;

/**
 * The app's EventBus: logs every posted event, sticky ones included. Kept in the library's
 * package, where the bus can be built from a builder.
 */
public class EventBusWithLogs extends EventBus {

    /**
     * Package-private, like the EventBus constructor it calls with a builder, so buses of this
     * class come from builder().
     */
    EventBusWithLogs(EventBusBuilder builder) {
        super(builder);
    }

    /**
     * A builder whose buses, the default one included, are EventBusWithLogs.
     */
    public static EventBusBuilder builder() {
        return new EventBusBuilder() {
            @Override
            public EventBus build() {
                return new EventBusWithLogs(this);
            }
        };
    }

    @Override
    public void post(Object event) {
        Timber.v("post %s", event);
        super.post(event);
    }
}
