package com.calvivan.base.ui.discover.event

import com.calvivan.base.core.event.BaseEvent

/**
 * Posted sticky by DiscoverJob when the server flags a punishment; final marks the last warning.
 */
class PunishmentAlertEvent(val final: Boolean) : BaseEvent()
