/*
 * Routes a free chat type choice. OFF is never changed here: it goes to the view model's
 * confirmation toggle. Any other type is applied at once through changeFreeChatType.
 */
package com.calvivan.ui.settings.chat_pricing

class ScreenFreeChatTypeSelected(
    private val activity: ChatPricingActivity,
    private val freeChatType: FreeChatType
) {
    suspend operator fun invoke() {
        if (freeChatType == FreeChatType.OFF) {
            activity.viewModel.toggleTurningOffFreeChatConfirmation(
                freeChatType = freeChatType,
            )
        } else {
            activity.viewModel.changeFreeChatType(
                freeChatType = freeChatType,
            )
        }
    }
}
