/*
 * Base for dated items whose equals and hashCode use only id, so isContentChanged never affects
 * equality.
 */
package com.calvivan.base.core.model.view

import java.util.Date

abstract class MessagingItem {

    abstract val id: String

    abstract val createdDate: Date

    var isContentChanged = false

    override fun equals(other: Any?): Boolean = other is MessagingItem && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
