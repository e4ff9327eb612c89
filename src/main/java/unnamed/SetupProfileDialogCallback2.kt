/*
 * Feeds setup dialog input into the view model, chosen by id: 0 sets the display name and clears
 * its error, 1 sets the terms flag, and any other id passes the username to usernameChanged with
 * the dialog's context and lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.calvivan.ui.profile.SetupProfileDialog

class SetupProfileDialogCallback2(
    val dialog: SetupProfileDialog,
    val id: Int
) : Function1<Any, Unit> {

    override operator fun invoke(text: Any) {
        when (id) {
            0 -> {
                dialog.viewModel.displayName = text as String
                dialog.viewModel.displayNameError = null
            }
            1 -> {
                dialog.viewModel.termsChecked = text as Boolean
            }
            else -> {
                dialog.viewModel.usernameChanged(
                    dialog.requireContext(),
                    dialog.lifecycleScope,
                    text as String
                )
            }
        }
    }
    
}
