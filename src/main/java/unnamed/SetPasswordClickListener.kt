/*
 * Drives the set-password dialog through two taps of its send button; any other kind just
 * dismisses the dialog. The first tap reveals the email, password and verify views and relabels
 * the button. A later tap validates both password fields, then queues an EditUserJob and marks the
 * fragment as awaiting the edit.
 */
package unnamed

import android.view.View
import com.calvivan.R
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment
import com.calvivan.utils.checkPasswordValid

/** Click listener of the set-password dialog: kind 0 reveals the fields or submits the password, other kinds dismiss. */
class SetPasswordClickListener(val fragment: SetAccountPasswordDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val b = fragment.binding
                // Visibility of the email view serves as the state flag, so no separate field
                // tracks which step the dialog is in.
                if (b.dgSapEmailView.visibility != View.VISIBLE) {
                    b.dgSapEmailView.visibility = View.VISIBLE; b.dgSapPasswordView.visibility = View.VISIBLE
                    b.dgSapVerifyPasswordView.visibility = View.VISIBLE; b.dgSapBtSend.setText(R.string.continue_text)
                } else {
                    val password = b.dgSapEtPassword.text.toString()
                    // An empty password gets the empty-field error before the requirement check
                    // runs, so only one error shows.
                    val valid = if (password.isEmpty()) { b.dgSapEtPassword.error = fragment.getString(R.string.empty_field_error); b.dgSapEtPassword.requestFocus(); false }
                    else if (!checkPasswordValid(password)) { b.dgSapEtPassword.error = fragment.getString(R.string.password_requirement); b.dgSapEtPassword.requestFocus(); false }
                    else true
                    var matchOK = false
                    // The verify field is checked even when the password failed, so both errors
                    // can appear and focus ends on this field.
                    if (b.dgSapEtVerifyPassword.text.toString().isEmpty()) { b.dgSapEtVerifyPassword.error = fragment.getString(R.string.empty_field_error); b.dgSapEtVerifyPassword.requestFocus() }
                    else if (b.dgSapEtVerifyPassword.text.toString() != password) { b.dgSapEtVerifyPassword.error = fragment.getString(R.string.passwords_do_not_match); b.dgSapEtVerifyPassword.requestFocus() }
                    else matchOK = true
                    // Only the password is sent, keyed by the current user's id. awaitingEdit is
                    // set before the job is queued.
                    if (valid && matchOK) { fragment.awaitingEdit = true; fragment.jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder(fragment.user.id).setPassword(password))) }
                }
            }
            else -> fragment.dismiss()
        }
    }
}
