/*
 * Carries no data; a subscriber reacts to the event type and nothing else.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;

public class OpenReferralDialogEvent extends BaseEvent {
}
