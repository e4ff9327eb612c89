package unnamed

import android.view.View
import com.calvivan.R
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.WarnType
import com.calvivan.ui.dialog.InformationDialogFragment
import com.calvivan.ui.dialog.SubscribeDialog
import com.calvivan.ui.dialog.WarningFmDialogFragment
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment

/**
 * One listener class serves many click sites; index selects the branch and fixes what target and
 * argument must be. A mismatched pair fails with a cast exception at click time. Only index 8
 * (SubscribeDialog) and 10 (WarningFmDialogFragment) are built; the Balloon, Giphy and Snackbar
 * lambdas R8 merged here are those libraries' own, and the other screen branches had no caller.
 */
class ViewClickDispatcher(
    val target: Any?,
    val argument: Any?,
    val index: Int
) : View.OnClickListener {
    override fun onClick(widget: View?) {
        when (index) {
            8 -> {
                val dialog = target as SubscribeDialog
                // Dismissal allows state loss so the click still works after state has been saved,
                // before the web page is opened.
                dialog.dismissAllowingStateLoss()
                WebActivity.start(dialog.requireActivity(), WebFragment.PAGE.SUBSCRIBE, argument as User)
            }
            else -> {
                val warnType = target as WarnType
                val dialog = argument as WarningFmDialogFragment
                // Auto-message warnings get their own explanation; every other warning type shares
                // the generic one.
                if (warnType == WarnType.AUTO_MESSAGE)
                    InformationDialogFragment.showDialog(
                        dialog.parentFragmentManager,
                        R.string.am_fm_alert_title,
                        R.string.am_fm_alert_message,
                        R.string.back
                    )
                else
                    InformationDialogFragment.showDialog(
                        dialog.parentFragmentManager,
                        R.string.why_do_we_do_this,
                        R.string.chat_fm_alert_message,
                        R.string.back
                    )
            }
        }
    }
}
