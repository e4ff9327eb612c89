/*
 * Empty event; FeaturedFragment receives it as a sticky event and, when really visible, reloads
 * its first page from scratch.
 */
package com.calvivan.base.ui.discover.event;

import com.calvivan.base.core.event.BaseEvent;

public class UpdateFeaturedEvent extends BaseEvent {
}
