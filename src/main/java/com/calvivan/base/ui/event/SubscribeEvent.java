/*
 * Bus event carrying a single user in a public final field.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.User;

public class SubscribeEvent extends BaseEvent {

    public final User user;

    public SubscribeEvent(User user) {
        this.user = user;
    }
}
