/*
 * Empty event type extending BaseEvent; it carries no data, so only its type matters to
 * subscribers.
 */
package com.calvivan.base.ui.discover.event;

import com.calvivan.base.core.event.BaseEvent;

public class FeedSettingsEvent extends BaseEvent {

}
