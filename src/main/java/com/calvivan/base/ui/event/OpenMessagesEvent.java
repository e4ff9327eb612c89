/*
 * Data-free bus event; subscribers react to its type alone.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;

public class OpenMessagesEvent extends BaseEvent {
}
