/*
 * Runs a deferred action chosen by which public constructor built it; the private constructor sets
 * the mode, so the target and mode always match.
 */
package unnamed

import com.calvivan.ui.settings.delete.account.DeleteAccountActivity

// Mode 0 confirms account deletion, mode 1 reports the inverted state to a callback
class ToggleCallback private constructor(private val mode: Int, private val state: Boolean, private val target: Any) : () -> Unit {

    constructor(onToggle: (Boolean) -> Unit, initialState: Boolean) : this(1, initialState, onToggle)

    constructor(isDeleting: Boolean, activity: DeleteAccountActivity) : this(0, isDeleting, activity)

    override fun invoke() {
        when (mode) {
            // Deletion runs only when the captured flag is true; mode 1 passes the inverse, so
            // false becomes true.
            0 -> if (state) (target as DeleteAccountActivity).viewModel.deleteAccount()
            else -> (target as (Boolean) -> Unit).invoke(!state)
        }
    }
}
