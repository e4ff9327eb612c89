/*
 * Computes a DiffUtil diff between the adapter's current autoMessages and a copy of the new
 * messages, installs the copy in the adapter, dispatches the item changes, and can then scroll to
 * the last row.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.ui.chat.bulk.BulkMessagesAdapter
import com.calvivan.ui.chat.bulk.BulkMessagesDiffCallback

class BulkMessagesDiffRunnable(private val newMessages: List<BulkMessage>,
                               private val adapter: BulkMessagesAdapter,
                               private val scrollToBottom: Boolean) : Runnable {
  override fun run() {
    val newList = ArrayList(newMessages)
    DiffUtil.calculateDiff(BulkMessagesDiffCallback(adapter.autoMessages, newList))
        .apply {
          // Assigned before dispatchUpdatesTo so that any rows rebound by the dispatched
          // notifications read from the new list.
          adapter.autoMessages = newList
          dispatchUpdatesTo(adapter)
        }
    if (scrollToBottom) {
      adapter.recyclerView.layoutManager!!.scrollToPosition(adapter.itemCount - 1)
    }
  }
}
