/*
 * Bus event carrying a credits value as a float in a public final field.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;

public class CreditsUpdatedEvent extends BaseEvent {

    public final float credits;

    public CreditsUpdatedEvent(float credits) {
        this.credits = credits;
    }
}
