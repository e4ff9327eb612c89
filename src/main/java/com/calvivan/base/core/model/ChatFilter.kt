/*
 * Holds one chat category's total and the ids picked in or out of it, and derives how many chats
 * the selection covers.
 */
package com.calvivan.base.core.model

import java.io.Serializable

data class ChatFilter(
    val chatsType: ChatsType,
    var total: Int? = null,
    var hidden: Boolean = false
) : Serializable {

    var selectedIds: List<String> = mutableListOf()
    var unselectedIds: List<String> = mutableListOf()

    /**
     * A non-empty selected list wins. Otherwise the total minus the unselected count is used (10
     * with 3 unselected gives 7). -1 means the total is unknown.
     */
    val safeTotal: Int
        get() {
            if (selectedIds.isNotEmpty()) {
                return selectedIds.size
            } else if (unselectedIds.isNotEmpty()) {
                total?.let {
                    return it - unselectedIds.size
                }
            }

            return total ?: -1
        }

    fun safeTotal(): String = if (safeTotal == -1) "" else safeTotal.toString()
}
