package com.calvivan.ui.chat.chat.vault

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme

class VaultScreenContent(
    private val activity: RecentlySentVaultActivity
) {

    @Composable
    operator fun invoke() {
        val uiState = activity.viewModel.uiState

        // Keyed on the uiState instance, so load runs again only when the view model exposes a
        // different state object.
        LaunchedEffect(Unit) {
            activity.viewModel.load(activity, isInitialLoad = true)
        }

        AppCompatTheme {
            activity.screen(uiState)
        }
    }
}
