/*
 * Draws the chat pricing screen inside AppCompatTheme from the view model's state. It adds the
 * turning-off confirmation only while the state holds a FreeChatType, then handles any error after
 * drawing.
 */
package com.calvivan.ui.settings.chat_pricing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.calvivan.base.ui.misc.ErrorToast
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme

// Root content of ChatPricingActivity; a pending error is shown once and then cleared.
internal class ChatPricingContent(private val activity: ChatPricingActivity) {
  @Composable
  operator fun invoke() {
    val viewModel = activity.viewModel
    val uiState = viewModel.uiState
    // Keyed on the state object, so the logger runs again whenever an update replaces it with a
    // new copy.
    LaunchedEffect(uiState) {
      OnCreateStateLogger(uiState)()
    }
    AppCompatTheme {
      activity.Screen(uiState)
      uiState.turningOffFreeChatConfirmation?.let { activity.TurningOffFreeChatConfirmation(it) }
    }
    val error = uiState.error
    if (error != null) {
      ErrorToast.showIfNeeded(activity, error)
      // Clearing writes a new state, which recomposes with error null and keeps later
      // recompositions from handling it again.
      activity.viewModel.clearError()
    }
  }
}
