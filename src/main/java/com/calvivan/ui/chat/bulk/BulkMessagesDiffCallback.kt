/*
 * Tells DiffUtil how bulk message lists differ: items match by id and contents by hashCode, unless
 * the new item has contentChanged, which forces a match and a rebind.
 */
package com.calvivan.ui.chat.bulk

import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.ui.base.BaseDiffCallback

class BulkMessagesDiffCallback(
    oldList: List<BulkMessage>,
    newList: List<BulkMessage>
) : BaseDiffCallback<BulkMessage>(oldList, newList) {

    override fun areContentsTheSame(oldItem: BulkMessage, newItem: BulkMessage): Boolean {
        return if (newItem.contentChanged) {
            // Clearing the flag here limits the forced rebind to one diff.
            newItem.contentChanged = false
            false
        } else oldItem.hashCode() == newItem.hashCode()
    }

    override fun areItemsTheSame(oldItem: BulkMessage, newItem: BulkMessage): Boolean {
        return if (newItem.contentChanged) {
            true
        } else {
            oldItem.id == newItem.id
        }
    }
}
