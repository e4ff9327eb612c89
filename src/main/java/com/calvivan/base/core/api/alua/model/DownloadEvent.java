/*
 * Event carrying a download percentage as an immutable int; the constructor stores any value
 * without a range check.
 */
package com.calvivan.base.core.api.alua.model;

import com.calvivan.base.core.event.BaseEvent;

public class DownloadEvent extends BaseEvent {
    public final int percent;

    public DownloadEvent(int percent) {
        this.percent = percent;
    }

}
