/*
 * Bus event that reduces an orientation code from Configuration to a portrait flag.
 */
package com.calvivan.base.ui.event;

import android.content.res.Configuration;

import com.calvivan.base.core.event.BaseEvent;

public class OrientationChangedEvent extends BaseEvent {

    public final boolean portrait;

    public OrientationChangedEvent(int status) {
        // Only ORIENTATION_PORTRAIT gives true; landscape or undefined codes give false.
        this.portrait = status == Configuration.ORIENTATION_PORTRAIT;
    }
}
