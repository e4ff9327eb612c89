/*
 * Event with no data; posting it is the whole signal.
 */
package com.calvivan.core.event;

import com.calvivan.base.core.event.BaseEvent;

public class OnSendImageToChatEvent extends BaseEvent {

    public OnSendImageToChatEvent() {

    }
}
