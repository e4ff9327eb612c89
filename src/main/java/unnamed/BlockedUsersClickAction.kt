/*
 * Runs as a no-argument callback: types 0 and 1 both call toggleUnblockConfirmationPopup with null
 * on the activity's view model, and any other type runs the activity's back-press handling.
 */
package unnamed

import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity

class BlockedUsersClickAction(
    val activity: BlockedUsersActivity,
    val type: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        when (type) {
            0 -> {
                activity.viewModel.toggleUnblockConfirmationPopup(null);
                return
            }
            1 -> {
                activity.viewModel.toggleUnblockConfirmationPopup(null);
                return
            }
            else -> {
                activity.onBackPressed();
                return
            }
        }
    }
}
