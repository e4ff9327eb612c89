/*
 * Shows the promo tips block inside an animated-visibility scope. It passes the current Tips state
 * to the PromoTips composable, together with six click and close callbacks. Each callback is a
 * PromoClickHandler built from the fragment and its own integer code.
 */
package com.calvivan.ui.discover.promo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calvivan.ui.discover.promo.composable.PromoTips
import unnamed.PromoClickHandler

class AnimatedTipsContent(
    private val tips: PromoUiState.Tips?,
    private val fragment: PromoFragment,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        // When tips is null nothing is emitted, so the block stays empty until tips state exists.
        tips?.let {
            // remember keyed on fragment keeps the same handler instances across recompositions
            // and rebuilds them only when a different fragment instance is passed in.
            val postToFeedClick = remember(fragment) { PromoClickHandler(fragment, 6) }
            val postToFeedClose = remember(fragment) { PromoClickHandler(fragment, 7) }
            val noPaidAutoMessagesClick = remember(fragment) { PromoClickHandler(fragment, 4) }
            val noPaidAutoMessagesClose = remember(fragment) { PromoClickHandler(fragment, 5) }
            val unrepliedChatsClick = remember(fragment) { PromoClickHandler(fragment, 8) }
            val unrepliedChatsClose = remember(fragment) { PromoClickHandler(fragment, 9) }

            PromoTips(
                it,
                onAutoMessagesClick = noPaidAutoMessagesClick,
                onAutoMessagesClose = noPaidAutoMessagesClose,
                onPostToFeedClick = postToFeedClick,
                onPostToFeedClose = postToFeedClose,
                onUnrepliedChatsClick = unrepliedChatsClick,
                onUnrepliedChatsClose = unrepliedChatsClose
            )
        }
    }
}
