/*
 * A data-class event with an optional email that defaults to null; equality compares email.
 */
package com.calvivan.ui.auth.event

import com.calvivan.base.core.event.BaseEvent

data class OpenLinkOnboardingEvent(val email: String? = null) : BaseEvent()
