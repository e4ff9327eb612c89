/*
 * Holds the immutable screen state for the blocked-users list. The view model only ever replaces
 * it with copies.
 */
package com.calvivan.ui.settings.privacy.blocked_users

import androidx.compose.runtime.Immutable

@Immutable
data class BlockedUsersUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val users: List<User> = emptyList(),
    val isFeatured: Boolean = false,
    val userToUnblockConfirmation: User? = null,
    val loadDataError: String? = null,
    val updateDataError: Throwable? = null
) {

    /**
     * One blocked user ready for display, with a resolved name and a thumbnail-size avatar, or
     * null.
     */
    @Immutable
    data class User(
        val id: String,
        val displayName: String,
        val avatar: String? = null
    )
}
