/*
 * Holds the immutable snapshot the promo screen renders: an optional User summary and an optional
 * set of Tips flags. The view model replaces it as a whole on every change.
 */
package com.calvivan.ui.discover.promo

import androidx.compose.runtime.Immutable

@Immutable
data class PromoUiState(
        val user: User? = null,
        val tips: Tips? = null,
) {
    @Immutable
    data class User(
            val avatar: String? = null,
            val requiresModeration: Boolean,
            val denied: Boolean,
            val topPercent: Int,
            val fans30: Int,
            val subscriptions30: Int,
            val sales30: Int,
            val promoLink: String,
    )

    /**
     * Each tip has a visible flag and a Closed flag. Once a Closed flag is set, the view model
     * keeps the matching visible flag false even when later server data asks to show it.
     */
    @Immutable
    data class Tips(
            val postToFeed: Boolean = false,
            val noPaidAutoMessages: Boolean = false,
            val unrepliedChats: Boolean = false,
            val postToFeedClosed: Boolean = false,
            val noPaidAutoMessagesClosed: Boolean = false,
            val unrepliedChatsClosed: Boolean = false,
    )
}
