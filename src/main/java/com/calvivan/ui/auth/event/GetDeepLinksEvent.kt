/*
 * An event that carries a reInit flag, extending BaseEvent without adding behaviour.
 */
package com.calvivan.ui.auth.event

import com.calvivan.base.core.event.BaseEvent

class GetDeepLinksEvent(val reInit: Boolean) : BaseEvent()
