/*
 * Immutable dialog state holding one deleted flag, false by default.
 */
package com.calvivan.ui.settings

import androidx.compose.runtime.Immutable

@Immutable
data class DeleteAccountDialogUiState(val deleted: Boolean = false)
