/*
 * Event carrying how many feeds are unread.
 */
package com.calvivan.ui.discover.feed

import com.calvivan.base.core.event.BaseEvent

class NewFeedEvent(val unreadFeeds: Int) : BaseEvent()
