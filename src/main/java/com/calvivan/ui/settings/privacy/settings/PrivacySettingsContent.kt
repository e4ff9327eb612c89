/*
 * Renders the privacy settings screen for its activity: invoke reads the view model's current UI
 * state, runs onCreateEffect with it, and shows a prebuilt content lambda holding the activity and
 * that state inside an AppCompat theme.
 */
package com.calvivan.ui.settings.privacy.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import unnamed.RecoverAccountScreenLambda

class PrivacySettingsContent(
    private val activity: PrivacySettingsActivity,
) {
  @Composable
  operator fun invoke() {
    val uiState = activity.viewModel.uiState

    // Keyed on uiState, so the effect is cancelled and restarted whenever the state object
    // changes.
    LaunchedEffect(uiState) {
      onCreateEffect(uiState)
    }

    // The theme content is a prebuilt lambda object holding the activity and the current state.
    @Suppress("UNCHECKED_CAST")
    AppCompatTheme(
      content = rememberComposableLambda(
        -1813182823,
        true,
        RecoverAccountScreenLambda(activity, uiState, 4)
      ) as @Composable () -> Unit
    )
  }
}
