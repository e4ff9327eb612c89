/*
 * Confirms turning off free chat by launching TurningOffFreeChatConfirmed on the lifecycle scope,
 * then hides the confirmation at once without waiting for it.
 */
package com.calvivan.ui.settings.chat_pricing

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class TurnOffFreeChatHandler(private val activity: ChatPricingActivity,
    private val freeChatType: FreeChatType) : Function0<Unit> {
  override fun invoke() {
    activity.lifecycleScope.launch {
      TurningOffFreeChatConfirmed(activity, freeChatType)()
    }
    activity.viewModel.toggleTurningOffFreeChatConfirmation(null)
  }
}
