package com.calvivan.base.ui.discover.event;

import com.calvivan.base.core.event.BaseEvent;

/**
 * Posted sticky by DiscoverJob when the stored rank changed; the new rank is in PrefsDataStore.
 */
public class RankUpdatedEvent extends BaseEvent {
}
