/*
 * Handles the update button of an update dialog: it optionally swaps the button for a progress
 * view, opens the configured store URL or this app's Play Store page, then dismisses the dialog.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.calvivan.base.core.model.Config
import com.calvivan.ui.dialog.UpdateDialog
import timber.log.Timber

class UpdateStoreClickListener(
    val showProgress: Boolean,
    val updateDialog: UpdateDialog,
    val config: Config
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The button is hidden (8, GONE) and the progress shown (0, VISIBLE) only when
        // showProgress is false.
        if (!showProgress) {
            updateDialog.binding!!.dgUpBtUpdate.setVisibility(8)
            updateDialog.binding!!.dgUpProgress.setVisibility(0)
        }
        val str = config.appStoreUrl
        // A non-empty appStoreUrl is opened directly; a null or empty one falls back to the Play
        // Store page for this package.
        if (!TextUtils.isEmpty(str)) {
            Timber.i(ShapeUtils.concatTwo("update, open browser with link: ", str!!))
            updateDialog.startActivity(
                Intent("android.intent.action.VIEW", Uri.parse(str))
            )
        } else {
            Timber.i("update, open Play Store with link: %s", str)
            // If no app handles market: links, ActivityNotFoundException falls back to the same
            // page over https.
            try {
                updateDialog.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + updateDialog.requireContext().getPackageName())
                    )
                )
            } catch (actNotFoundE: ActivityNotFoundException) {
                updateDialog.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=" +
                                updateDialog.requireContext().getPackageName()
                        )
                    )
                )
            }
        }
        updateDialog.dismiss()
    }
}
