/*
 * Event holding two Android string resource ids, a title and a message, readable either as public
 * final fields or through matching getters.
 */
package com.calvivan.base.core.event;

import androidx.annotation.StringRes;

public class InformationEvent extends BaseEvent {

    @StringRes
    public final int title;
    @StringRes
    public final int message;

    public InformationEvent(@StringRes int title, @StringRes int message) {
        this.title = title;
        this.message = message;
    }

    @StringRes
    public int getMessage() {
        return message;
    }

    @StringRes
    public int getTitle() {
        return title;
    }
}
