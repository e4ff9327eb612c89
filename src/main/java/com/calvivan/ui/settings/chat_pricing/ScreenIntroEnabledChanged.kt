/*
 * Passes the intro flag to the view model. Invoke suspends, so callers need a coroutine.
 */
package com.calvivan.ui.settings.chat_pricing

class ScreenIntroEnabledChanged(
    private val activity: ChatPricingActivity,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        activity.viewModel.setIntroEnabled(enabled)
    }
}
