/*
 * Event wrapping one Socket model; getSocketMessage returns the same reference stored at
 * construction, possibly null.
 */
package com.calvivan.core.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.Socket;

public class OnSocketEvent extends BaseEvent {

    public final Socket socket;

    public OnSocketEvent(Socket socket) {
        this.socket = socket;
    }

    public Socket getSocketMessage() {
        return socket;
    }
}
