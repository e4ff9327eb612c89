/*
 * Bus event with no data; its type alone is the signal.
 */
package com.calvivan.base.ui.discover.search.event;

import com.calvivan.base.core.event.BaseEvent;

public class OnFilterEvent extends BaseEvent {
}
