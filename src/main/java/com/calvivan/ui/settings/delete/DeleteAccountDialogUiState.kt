/*
 * Holds the dialog's single UI flag: whether the account was deleted.
 */
package com.calvivan.ui.settings.delete

import androidx.compose.runtime.Immutable

@Immutable
data class DeleteAccountDialogUiState(
    val deleted: Boolean = false
)
