/*
 * Composable root of the blocked-countries activity. It reads the ViewModel state, renders it
 * inside an AppCompat theme, and shows any update error once.
 */
package com.calvivan.ui.settings.privacy.blocked_countries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.calvivan.base.ui.misc.ErrorToast
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import unnamed.RecoverAccountScreenLambda

class OnCreateContent(private val activity: BlockedCountriesActivity) {
    @Composable
    operator fun invoke() {
        val state = activity.viewModel.uiState
        // Keyed on the state snapshot, so the activity's refresh call runs again after every state
        // change.
        LaunchedEffect(state) {
            activity.refreshCountryList(state)
        }

        AppCompatTheme {
            RecoverAccountScreenLambda(activity, state)
        }

        if (state.updateDataError != null) {
            ErrorToast.showIfNeeded(activity, state.updateDataError)
            // Clearing the error right after showing it keeps the next recomposition from showing
            // it again.
            activity.viewModel.clearUpdateError()
        }
    }
}
