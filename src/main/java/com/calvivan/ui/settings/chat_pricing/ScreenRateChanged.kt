/*
 * Forwards the chosen rate to the view model's changeRate. It must be called from a coroutine.
 */
package com.calvivan.ui.settings.chat_pricing

class ScreenRateChanged(
    private val activity: ChatPricingActivity,
    private val rate: ChatRate
) {
    suspend operator fun invoke() {
        activity.viewModel.changeRate(
            chatRate = rate,
        )
    }
}
