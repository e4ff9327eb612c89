/*
 * Acts as a no-argument function for one blocked-user row: kind 0 opens the profile by the user's
 * id, and any other kind toggles the unblock confirmation popup.
 */
package unnamed

import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersUiState

class BlockedUserAction(val activity: BlockedUsersActivity, val user: BlockedUsersUiState.User, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.viewModel.openProfile(activity, user.id)
            else -> activity.viewModel.toggleUnblockConfirmationPopup(user)
        }
    }
}
