package unnamed

import android.view.View
import com.calvivan.R
import com.calvivan.core.jobs.users.ChangeEmailJob
import com.calvivan.ui.dialog.SubscribedDialogFragment
import com.calvivan.ui.dialog.UpdateEmailDialogFragment
import com.calvivan.ui.dialog.WaitingForApprovalDialog
import com.calvivan.ui.dialog.WarningFmDialogFragment
import java.util.Objects

// Shared click listener; [tag] selects which action runs on [target].
class CloseClickListener2(val target: Any, val tag: Int) : View.OnClickListener {

    /**
     * Each branch casts target to the type that tag expects, so a mismatched pair throws
     * ClassCastException. Only tags 8, 12, 15 and 16 are built; the Giphy UserProfileInfoDialog
     * lambda R8 merged here is the library's own, and the other screen tags had no caller.
     */
    override fun onClick(view: View) {
        when (tag) {
            8 -> (target as SubscribedDialogFragment).dismiss()
            12 -> {
                val fragment = target as UpdateEmailDialogFragment
                val text = fragment.dialogBinding.dialogUpdateEmailEtEmail.text
                // This fails fast on a null editable, which would otherwise become the string
                // "null".
                Objects.requireNonNull(text)
                val email = text.toString()
                // An invalid address shows an inline error. A valid one hides the keyboard and
                // queues the job. The dialog is not dismissed in either case.
                if (!com.calvivan.base.utils.AppUtils.isEmailValid(email)) {
                    fragment.dialogBinding.dialogUpdateEmailEtEmail.error = fragment.getString(R.string.enter_valid_email)
                } else {
                    fragment.inputMethodManager.hideSoftInputFromWindow(
                        fragment.dialogBinding.dialogUpdateEmailEtEmail.applicationWindowToken, 0
                    )
                    fragment.jobManager.addJobInBackground(ChangeEmailJob(email))
                }
            }
            15 -> (target as WaitingForApprovalDialog).dismiss()
            16 -> (target as WarningFmDialogFragment).dismiss()
        }
    }
}
