package com.calvivan.ui.chat.chat.model

import com.calvivan.base.core.model.view.MessagingItem
import java.util.Date

/**
 * Represents a date header item in a chat item list.
 *
 * @property createdDate The date the item was created.
 */
class DateHeaderItem(override val createdDate: Date) : MessagingItem() {

    /**
     * The id embeds the epoch millis, so headers for distinct instants get distinct ids and two
     * headers for the same instant collide.
     */
    override val id: String
        get() = "date_header${createdDate.time}"

}
