/*
 * Holds every value the chat pricing screen shows as one immutable data class. By default nothing
 * is loading, free chat is OFF, both the current and selected rate are CR3, and no error is set.
 */
package com.calvivan.ui.settings.chat_pricing

import androidx.compose.runtime.Immutable

@Immutable
data class ChatPricingUiState(
    val isLoading: Boolean = false,
    val freeChatType: FreeChatType = FreeChatType.OFF,
    val currentChatRate: ChatRate = ChatRate.CR3,
    val selectedChatRate: ChatRate = ChatRate.CR3,
    val charsPerMsg: Int = 50,
    val canChangeRate: Boolean = false,
    val introEnabled: Boolean = false,
    val hidePaidChat: Boolean = false,
    val turningOffFreeChatConfirmation: FreeChatType? = null,
    val error: String? = null,
)
