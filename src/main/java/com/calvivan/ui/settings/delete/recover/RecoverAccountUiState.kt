/*
 * Holds one snapshot of the recover-account screen: avatar and deletion date to show, progress and
 * error, and the recovered and logout flags.
 */
package com.calvivan.ui.settings.delete.recover

import androidx.compose.runtime.Immutable
import java.util.Date

@Immutable
data class RecoverAccountUiState(
    val avatar: String? = null,
    val deleteAt: Date? = null,
    val isRecovering: Boolean = false,
    val error: Throwable? = null,

    val recovered: Boolean = false,
    val logout: Boolean = false,
)
