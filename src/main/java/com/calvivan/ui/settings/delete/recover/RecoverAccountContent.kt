/*
 * Draws the recover-account screen in an AppCompat theme from the activity's view model state, and
 * runs onCreateEffect for each state.
 */
package com.calvivan.ui.settings.delete.recover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme

class RecoverAccountContent(private val activity: RecoverAccountActivity) {

    @Composable
    operator fun invoke() {
        val uiState = activity.viewModel.uiState

        // The effect is keyed on the state, so each new copy restarts it.
        LaunchedEffect(uiState) {
            onCreateEffect(uiState, activity)
        }

        AppCompatTheme {
            RecoverAccountScreen(activity, uiState)
        }
    }
}
