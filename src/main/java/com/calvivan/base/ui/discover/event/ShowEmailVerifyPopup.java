/*
 * An event that carries no data; subscribers act on its type alone.
 */
package com.calvivan.base.ui.discover.event;

import com.calvivan.base.core.event.BaseEvent;

public class ShowEmailVerifyPopup extends BaseEvent {
}
