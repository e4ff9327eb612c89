/*
 * Calls the same changeFreeChatType as ScreenFreeChatTypeSelected, but with no OFF check, so any
 * type, OFF included, is applied directly.
 */
package com.calvivan.ui.settings.chat_pricing

class TurningOffFreeChatConfirmed(
    private val activity: ChatPricingActivity,
    private val freeChatType: FreeChatType
) {
    suspend operator fun invoke() {
        activity.viewModel.changeFreeChatType(
            freeChatType = freeChatType,
        )
    }
}
