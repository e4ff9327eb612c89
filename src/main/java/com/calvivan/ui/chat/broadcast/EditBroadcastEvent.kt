/*
 * Bus event carrying the ChatFilter that BroadcastActivity opens in BroadcastEditFragment.
 */
package com.calvivan.ui.chat.broadcast

import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.ChatFilter

class EditBroadcastEvent(val chatFilter: ChatFilter) : BaseEvent()
