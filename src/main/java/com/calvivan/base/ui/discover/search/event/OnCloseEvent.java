package com.calvivan.base.ui.discover.search.event;

import com.calvivan.base.core.event.BaseEvent;

/**
 * Posted when search is closed; hadKeyword tells whether a keyword was cleared with it.
 */
public class OnCloseEvent extends BaseEvent {

    public final boolean hadKeyword;

    public OnCloseEvent(boolean hadKeyword) {
        this.hadKeyword = hadKeyword;
    }
}
