/*
 * Callback that launches the unblock confirmation coroutine for one user in the activity's
 * lifecycle scope, then closes the popup.
 */
package com.calvivan.ui.settings.privacy.blocked_users

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ConfirmUnblockAction(
    private val activity: BlockedUsersActivity,
    private val user: BlockedUsersUiState.User
) : () -> Unit {

    override fun invoke() {
        with(activity) {
            lifecycleScope.launch {
                BlockedUsersActivityConfirmationPopupCoroutine(this@with, user)
            }
            // launch returns at once, so the popup closes before the launched work finishes.
            viewModel.toggleUnblockConfirmationPopup(null)
        }
    }
}
