/*
 * Routes clicks on settings rows to their screens or dialogs, with viewType, fixed when the
 * listener is built, choosing the row; types 0 through 9 each start an activity or show a dialog
 * directly from the SettingsActivity. Type 10 and any other value first read the current user from
 * activity.me and pick their action from its state.
 */
package unnamed

import android.view.View
import com.calvivan.R
import com.calvivan.base.core.model.DiscoverStatus
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment
import com.calvivan.ui.dialog.VerifyEmailDialogFragment
import com.calvivan.ui.lock.LockSettingsActivity
import com.calvivan.ui.settings.DarkModeDialog
import com.calvivan.ui.settings.ReportProblemDialogFragment
import com.calvivan.ui.settings.SettingsActivity
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment
import com.calvivan.ui.settings.billing.CardsActivity
import com.calvivan.ui.settings.billing.SubsActivity
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity

class SettingsClickListener(
    private val activity: SettingsActivity,
    private val viewType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (viewType) {
            0 -> {
                ChatPricingActivity.start(activity)
            }
            1 -> {
                // Log-out only asks for confirmation here, using the log_out title and
                // sign_out_prompt message; nothing is signed out in this branch.
                ConfirmationDialogFragment.showDialog(
                    activity.supportFragmentManager,
                    R.string.log_out,
                    R.string.sign_out_prompt,
                    null
                )
            }
            2 -> {
                ReportProblemDialogFragment.showDialog(activity.supportFragmentManager)
            }
            3 -> {
                LockSettingsActivity.start(activity)
            }
            4 -> {
                PrivacySettingsActivity.start(activity)
            }
            5 -> {
                DarkModeDialog.showDialog(activity.supportFragmentManager)
            }
            6 -> {
                WebActivity.start(activity, WebFragment.PAGE.PRIVACY_POLICY)
            }
            7 -> {
                CardsActivity.start(activity)
            }
            8 -> {
                SubsActivity.start(activity)
            }
            9 -> {
                WebActivity.start(activity, WebFragment.PAGE.TERMS_OF_USE)
            }
            10 -> {
                val user = activity.me
                // A bounced email takes priority over an unverified one; when the email is neither
                // bounced nor unverified, the click does nothing.
                if (user.isEmailBounced) {
                    UpdateEmailWarningDialogFragment.showDialog(activity.supportFragmentManager)
                } else if (!user.isEmailVerified) {
                    VerifyEmailDialogFragment.showDialog(activity.supportFragmentManager)
                }
            }
            else -> {
                val user = activity.me
                // Direct deletion is offered when the user is hidden from discover with zero
                // subscribers, or has zero credits and no last payout; for example, a hidden user
                // with 3 subscribers but 0 credits and no payout still qualifies through the
                // second test. Anyone else gets the delete-account dialog instead.
                if ((user.discoverStatus == DiscoverStatus.HIDDEN &&
                    user.subscribersCount == 0) ||
                    (user.credits == 0.0f && user.payouts?.last == null)
                ) {
                    DeleteAccountActivity.start(activity)
                } else {
                    DeleteAccountDialogFragment.showDialog(activity.supportFragmentManager)
                }
            }
        }
    }
}
