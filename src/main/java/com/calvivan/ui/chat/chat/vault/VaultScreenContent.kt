/*
 * Builds the vault screen's Compose content. On first composition it asks the view model for the
 * initial load. It then draws an AppCompat-themed column with a centred title bar above whatever
 * the activity's screen function renders for the current UI state.
 */
package com.calvivan.ui.chat.chat.vault

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.calvivan.R
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import unnamed.BackIconComposable

class VaultScreenContent(
    private val activity: RecentlySentVaultActivity
) {

    @Composable
    operator fun invoke() {
        // This is read on every composition, so the first composition sees the state from before
        // the load below has run.
        val uiState = activity.viewModel.uiState

        // Runs once when the screen is first composed; later pages load as the grid scrolls.
        LaunchedEffect(Unit) {
            // The Unit key stops recomposition from restarting this load, but the effect runs
            // again if this content leaves and re-enters composition.
            activity.viewModel.load(activity, isInitialLoad = true)
        }

        AppCompatTheme {
            // The top bar says what the screen is and its back icon closes it; the grid fills the
            // rest.
            Column(modifier = Modifier.fillMaxSize()) {
                CenterAlignedTopAppBar(
                    title = {
                        Text(
                            text = stringResource(R.string.recently_sent_vault),
                            color = colorResource(R.color.primary_text),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        )
                    },
                    navigationIcon = { IconButton(onClick = { activity.finish() }) { BackIconComposable() } },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = colorResource(R.color.bg_window_white))
                )
                // This gets the state read at the top of this function, so the grid draws from the
                // same value this composition saw.
                activity.screen(uiState)
            }
        }
    }
}
