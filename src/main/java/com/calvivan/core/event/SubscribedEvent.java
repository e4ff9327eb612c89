/*
 * Event carrying a single User reference, fixed at construction and exposed as a final field.
 */
package com.calvivan.core.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.User;

public class SubscribedEvent extends BaseEvent {

    public final User user;

    public SubscribedEvent(User user) {
        this.user = user;
    }
}
