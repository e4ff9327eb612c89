/*
 * Draws the blocked-users screen from the activity's view model state. It reruns a start-up effect
 * whenever that state changes and wraps the content in the AppCompat theme.
 */
package com.calvivan.ui.settings.privacy.blocked_users

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.calvivan.base.ui.misc.ErrorToast
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme

@Composable
fun BlockedUsersScreen(activity: BlockedUsersActivity) {
    with(activity) {
        val viewModel = viewModel
        val uiState = viewModel.uiState

        LaunchedEffect(uiState) {
            BlockedUsersActivityOnCreateEffect(uiState)
        }

        AppCompatTheme {
            BlockedUsersContent(this@with, uiState)
        }

        uiState.apply {
            if (updateDataError != null) {
                ErrorToast.showIfNeeded(this@with, updateDataError)
                // Clearing the error right after the toast stops the next recomposition from
                // showing it again.
                viewModel.clearUpdateError()
            }
        }
    }
}
