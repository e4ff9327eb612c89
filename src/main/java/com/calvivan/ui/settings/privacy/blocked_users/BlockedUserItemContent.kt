/*
 * Draws one row of the blocked-users lazy list. It takes the item index, looks up that user, and
 * draws the row through the activity's UserListItem with BlockedUserAction handlers. A one-dp
 * divider follows the row.
 */
package com.calvivan.ui.settings.privacy.blocked_users

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import unnamed.BlockedUserAction

class BlockedUserItemContent(private val users: List<BlockedUsersUiState.User>, private val activity: BlockedUsersActivity): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override operator
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within users, or the lookup throws IndexOutOfBoundsException.
        val user = this@BlockedUserItemContent.users[index]
        activity.UserListItem(
            user = user,
            onUnblock = BlockedUserAction(activity, user, 1),
            onClick = BlockedUserAction(activity, user, 1)
        )
        Divider(thickness = 1.dp, color = colorResource(id = com.calvivan.R.color.divider))
    }
}
