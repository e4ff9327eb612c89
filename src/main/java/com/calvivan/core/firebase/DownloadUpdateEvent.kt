/*
 * Wraps a Downloading progress snapshot so it can be posted on the event bus.
 */
package com.calvivan.core.firebase

import com.calvivan.base.core.event.BaseEvent

class DownloadUpdateEvent(val downloading: Downloading) : BaseEvent()
