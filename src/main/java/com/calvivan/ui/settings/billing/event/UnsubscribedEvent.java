/*
 * An event type that extends BaseEvent without adding members, so only its class tells it apart.
 */
package com.calvivan.ui.settings.billing.event;

import com.calvivan.base.core.event.BaseEvent;

public class UnsubscribedEvent extends BaseEvent {
}
