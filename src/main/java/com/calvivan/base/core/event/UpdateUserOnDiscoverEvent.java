/*
 * Event carrying a User reference, stored as given with no null check.
 */
package com.calvivan.base.core.event;

import com.calvivan.base.core.model.User;

public class UpdateUserOnDiscoverEvent extends BaseEvent {

    public final User user;

    public UpdateUserOnDiscoverEvent(User user) {
        this.user = user;
    }
}
