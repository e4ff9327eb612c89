/*
 * Handles the two buttons of SubsConfirmationDialog: type 0 queues a background UnsubscribeJob
 * carrying every subscription id held by the dialog, and any other type calls dismissAndNotify on
 * it.
 */
package unnamed

import android.view.View
import com.calvivan.core.jobs.purchases.UnsubscribeJob
import com.calvivan.ui.settings.billing.SubsConfirmationDialog

class SubsUnsubscribeClickListener(
    private val dialog: SubsConfirmationDialog,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val subs = dialog.subs
                val subsIds = subs.map { it.id } as ArrayList<String>
                dialog.jobManager.addJobInBackground(UnsubscribeJob(subsIds))
            }
            else -> {
                SubsConfirmationDialog.dismissAndNotify(dialog)
            }
        }
    }
}
