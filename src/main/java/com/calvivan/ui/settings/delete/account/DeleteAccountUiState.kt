/*
 * Immutable snapshot of the delete-account screen, which the view model replaces with copy on each
 * change.
 */
package com.calvivan.ui.settings.delete.account

import androidx.compose.runtime.Immutable
import com.calvivan.base.core.model.User

@Immutable
data class DeleteAccountUiState(
    val understood: Boolean = false,
    val feedback: String = "",
    val isDeleting: Boolean = false,
    val error: Throwable? = null,
    val deleted: Boolean = false,
    val support: User? = null,
)
