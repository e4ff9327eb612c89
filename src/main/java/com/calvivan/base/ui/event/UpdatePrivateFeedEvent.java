package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;

/**
 * Posted sticky when the private feed should reload.
 */
public class UpdatePrivateFeedEvent extends BaseEvent {
}
