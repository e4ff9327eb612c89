/*
 * onClick casts target to UnsavedChangesDialog, posts a sticky CloseEditAutoMessagesEvent only for
 * kind 0, and dismisses the dialog for every kind. A sticky event stays on the bus for subscribers
 * that register later.
 */
package unnamed

import android.view.View
import com.calvivan.ui.chat.automessages.UnsavedChangesDialog
import com.calvivan.ui.chat.automessages.event.CloseEditAutoMessagesEvent

/**
 * Button listener of the unsaved-changes dialog: [kind] 0 discards the changes (closes the
 * auto-message editor), 1 keeps editing.
 */
class DialogClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = target as UnsavedChangesDialog
        if (kind == 0) {
            dialog.bus.postSticky(CloseEditAutoMessagesEvent())
        }
        dialog.dismiss()
    }
}
