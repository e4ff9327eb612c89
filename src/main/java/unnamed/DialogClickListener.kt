package unnamed

import android.view.View
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.ui.chat.automessages.UnsavedChangesDialog
import com.calvivan.ui.chat.automessages.event.CloseEditAutoMessagesEvent
import com.calvivan.ui.profile.UpdateUsernameDialog

/**
 * Button listener of the unsaved-changes dialog: [kind] 0 discards the changes (closes the
 * auto-message editor), 1 keeps editing; kind 4 is the OK button of the update-username dialog.
 */
class DialogClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 4) {
            // An available name is saved; the dialog closes when the edit result arrives.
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
            return
        }
        val dialog = target as UnsavedChangesDialog
        if (kind == 0) {
            dialog.bus.postSticky(CloseEditAutoMessagesEvent())
        }
        dialog.dismiss()
    }
}
