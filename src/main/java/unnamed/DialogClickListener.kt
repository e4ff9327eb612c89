package unnamed

import android.view.View
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.ui.chat.automessages.UnsavedChangesDialog
import com.calvivan.ui.chat.automessages.event.CloseEditAutoMessagesEvent
import com.calvivan.ui.profile.UpdateUsernameDialog

/**
 * Button clicks of small dialogs; [type] tells which dialog [target] is and which button.
 */
class DialogClickListener(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // Unsaved auto-message changes: OK leaves the editor without saving.
            0 -> {
                val dialog = target as UnsavedChangesDialog
                dialog.bus.postSticky(CloseEditAutoMessagesEvent())
                dialog.dismiss()
            }
            1 -> (target as UnsavedChangesDialog).dismiss()
            // Update username: an available name is saved; the dialog closes on the edit result.
            else -> {
                val dialog = target as UpdateUsernameDialog
                val usernameView = dialog.binding.dgUuUsernameView
                if (!usernameView.valid) {
                    usernameView.etUsername.requestFocus()
                    return
                }
                dialog.awaitingResult = true
                dialog.analytics.trackEvent("ui_action", "button_press", "update_username", 0)
                dialog.jobManager.addJobInBackground(
                    EditUserJob(EditUserRequestBuilder().setUsername(usernameView.getUsername()))
                )
            }
        }
    }
}
