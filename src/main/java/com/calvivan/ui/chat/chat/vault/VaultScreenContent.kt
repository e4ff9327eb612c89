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

        // Runs once when the screen is first composed; later pages load as the grid scrolls.
        LaunchedEffect(Unit) {
            activity.viewModel.load(activity, isInitialLoad = true)
        }

        AppCompatTheme {
            activity.screen(uiState)
        }
    }
}
