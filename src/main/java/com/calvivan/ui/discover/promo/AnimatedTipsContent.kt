package com.calvivan.ui.discover.promo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calvivan.ui.discover.promo.composable.PromoTips

/**
 * Renders nothing while tips is null.
 */
class AnimatedTipsContent(
    private val tips: PromoUiState.Tips?,
    private val fragment: PromoFragment,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        tips?.let {
            // Keyed on the fragment, so each callback reference keeps the same identity across
            // recompositions and PromoTips is not recomposed only because a new lambda was built.
            // A different fragment creates new references.
            val postToFeedClick = remember(fragment) { fragment::onPostToFeedTipClick }
            val postToFeedClose = remember(fragment) { fragment::onPostToFeedTipClose }
            val noPaidAutoMessagesClick = remember(fragment) { fragment::onNoPaidAutoMessagesTipClick }
            val noPaidAutoMessagesClose = remember(fragment) { fragment::onNoPaidAutoMessagesTipClose }
            val unrepliedChatsClick = remember(fragment) { fragment::onUnrepliedChatsTipClick }
            val unrepliedChatsClose = remember(fragment) { fragment::onUnrepliedChatsTipClose }

            PromoTips(
                it,
                postToFeedClick,
                postToFeedClose,
                noPaidAutoMessagesClick,
                noPaidAutoMessagesClose,
                unrepliedChatsClick,
                unrepliedChatsClose
            )
        }
    }
}
