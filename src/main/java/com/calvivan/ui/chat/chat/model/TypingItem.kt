package com.calvivan.ui.chat.chat.model

import com.calvivan.base.core.model.view.MessagingItem
import java.util.Date

/**
 * List item with a fixed id whose isTyping setter marks content changed only when the value flips,
 * while createdDate reads the current time on each access.
 */
class TypingItem : MessagingItem() {

    override val id = "typing"

    var isTyping: Boolean = false
        set(value) {
            if (value != field) {
                isContentChanged = true
            }
            field = value
        }

    override val createdDate
        get() = Date()
}
