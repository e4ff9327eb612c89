/*
 * Event carrying an Update, used to request the update popup.
 */
package com.calvivan.ui.update

import com.calvivan.base.core.event.BaseEvent

class ShowUpdatePopupEvent(val update: Update) : BaseEvent()
