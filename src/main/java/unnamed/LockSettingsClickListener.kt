/*
 * Opens a list dialog of five auto-lock delays, each label a number joined to a localized unit
 * word. The index of the picked row, 0 to 4, goes to the dispatcher.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import com.calvivan.R
import com.calvivan.ui.lock.LockSettingsActivity

/**
 * Click handler of the lock settings screen's auto-lock row: picks how soon the app locks once it
 * is left. The choice is applied by ClickDispatcher kind 3.
 */
class LockSettingsClickListener(val activity: LockSettingsActivity, val mode: Int) : () -> Unit {
    override fun invoke() {
        // The unit words come from resources and are appended with no space, so the first label is
        // "15" followed directly by the seconds string.
        val s = activity.getString(R.string.seconds)
        val m = activity.getString(R.string.minutes)
        AlertDialog.Builder(activity)
            .setItems(arrayOf("15$s", "30$s", "1$m", "2$m", "5$m"), ClickDispatcher(activity, 3))
            .show()
    }
}
