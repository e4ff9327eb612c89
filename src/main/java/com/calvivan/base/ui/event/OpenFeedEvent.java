/*
 * Bus event that carries no data, so subscribers match on its type alone.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;

public class OpenFeedEvent extends BaseEvent {
}
