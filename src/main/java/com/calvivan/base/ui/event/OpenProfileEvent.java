/*
 * Bus event carrying a user and an insteadOfMessages flag, exposed only through public final
 * fields.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.User;

public class OpenProfileEvent extends BaseEvent {

    public final User user;
    public final boolean insteadOfMessages;

    public OpenProfileEvent(User user, boolean insteadOfMessages) {
        this.user = user;
        this.insteadOfMessages = insteadOfMessages;
    }
}
