/*
 * Actions the chat pricing UI sends: dismissing the dialog, picking a free chat type or a rate,
 * showing the dropdown, and toggling the free introduction. OnDismissDialog is a single object;
 * each of the others carries the new value.
 */
package com.calvivan.ui.settings.chat_pricing

/**
 * What the chat pricing screen asks its view model to do.
 */
sealed class ChatPricingAction {
    object OnDismissDialog : ChatPricingAction()
    class OnFreeChatTypeChanged(val freeChatType: FreeChatType) : ChatPricingAction()
    // index is the ordinal of the picked ChatRate
    class OnChatRateChanged(val index: Int) : ChatPricingAction()
    class OnShowDropdownChanged(val visible: Boolean) : ChatPricingAction()
    class OnChatFreeIntroductionChanged(val checked: Boolean) : ChatPricingAction()
}
