/*
 * Event carrying two nullable Integer counts, number and total.
 */
package com.calvivan.core.event;

import com.calvivan.base.core.event.BaseEvent;

public class OnUploadImagesEvent extends BaseEvent {

    public final Integer number;
    public final Integer total;

    public OnUploadImagesEvent(Integer number, Integer total) {
        this.number = number;
        this.total = total;
    }

    public static OnUploadImagesEvent createWithSuccess(Integer number, Integer total) {
        return new OnUploadImagesEvent(number, total);
    }

    /**
     * True only when both counts are set: (3, 10) is valid, while (null, 10) and (3, null) are
     * not. createWithSuccess performs no such check.
     */
    public boolean valid() {
        return number != null && total != null;
    }
}
