/*
 * Loads the blocked-user list from UserService and exposes it as Compose state in uiState, which
 * changes only through updateUiState. load fills two caches: blockedUsers keeps the full users for
 * opening profiles, and userItems keeps the display rows that unblock edits. refresh marks
 * isRefreshing before it reloads.
 */
package com.calvivan.ui.settings.privacy.blocked_users

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.misc.toFriendlyMessage
import com.calvivan.ui.profile.ProfileActivity
import javax.inject.Inject

class BlockedUsersViewModel
@Inject
constructor(
    private val userDataStore: UserDataStore,
    private val userService: UserService
) : ViewModel() {

    // Starts with isLoading true until the first load finishes. The private setter leaves callers
    // read-only access.
    var uiState by mutableStateOf(BlockedUsersUiState(isLoading = true))
        private set
    private var blockedUsers: List<User> = emptyList()
    private var userItems: List<BlockedUsersUiState.User> = emptyList()

    private fun updateUiState(state: BlockedUsersUiState) { uiState = state }

    fun clearUpdateError() = updateUiState(uiState.copy(updateDataError = null))

    suspend fun load(context: Context) {
        val result = userService.getBlockedUsers()

        // A failed call leaves both caches empty and reports the failure in loadDataError. A
        // success clears any earlier loadDataError, because exceptionOrNull is then null.
        blockedUsers = result.getOrNull() ?: emptyList()
        userItems = blockedUsers.map {
            BlockedUsersUiState.User(
                id = it.id,
                displayName = it.getNameToDisplay(context),
                avatar = it.safeAvatar.getImage(ImageSize.THUMB)
            )
        }
        updateUiState(uiState.copy(
            isLoading = false,
            isRefreshing = false,
            users = userItems,
            isFeatured = userDataStore.user?.isFeatured ?: false,
            loadDataError = result.exceptionOrNull()?.toFriendlyMessage(context),
        ))
    }

    fun openProfile(activity: Activity, userId: String) {
        // An id that is not in the last loaded list opens nothing.
        blockedUsers.firstOrNull() { it.id == userId }?.let {
            ProfileActivity.start(activity, it)
        }
    }

    suspend fun refresh(context: Context) {
        // load resets isRefreshing to false once the call returns, whether it succeeds or fails.
        updateUiState(uiState.copy(isRefreshing = true))
        load(context)
    }

    fun toggleUnblockConfirmationPopup(userToUnblock: BlockedUsersUiState.User?) =
        updateUiState(uiState.copy(userToUnblockConfirmation = userToUnblock))

    suspend fun unblock(user: BlockedUsersUiState.User) {
        // Temporarily remove from UI; the confirmation closes with the row
        userItems = userItems.filter { it.id != user.id }
        updateUiState(uiState.copy(users = userItems, userToUnblockConfirmation = null))

        // Update server data
        val result = userService.unblockUser2(user.id)

        // Check for errors
        result.exceptionOrNull()?.let {
            // Put user back to the list
            this.userItems = userItems.toMutableList().apply {
                // A failed unblock appends the user at the end, so a row that was first in the
                // list comes back last.
                add(user)
            }
            // updateDataError stays set until clearUpdateError is called.
            updateUiState(uiState.copy(users = userItems, updateDataError = it))

        }
    }
}
