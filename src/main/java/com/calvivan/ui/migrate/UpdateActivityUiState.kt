/*
 * Immutable screen state; email is null when no user is stored.
 */
package com.calvivan.ui.migrate

data class UpdateActivityUiState(
    val email: String? = null,
)
