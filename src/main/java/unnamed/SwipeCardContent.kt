/*
 * Composes one swipeable card inside a BoxWithConstraints scope. The card's bounds and four
 * wrapped callbacks are passed to the swiper modifier on a Box holding the caller's content. While
 * swiped is false the card is drawn, and once it turns true nothing is composed, so the card is no
 * longer shown.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

import com.calvivan.ui.compose.Swipe
import com.calvivan.ui.compose.swiper

class SwipeCardContent(
    val swiped: MutableState<Boolean>,
    val onSwipeLeft: () -> Unit,
    val onSwipeRight: () -> Unit,
    val onSwiped: (Any?) -> Unit,
    val onSwipeEnd: (Any?) -> Unit,
    val content: @Composable BoxScope.() -> Unit
) {
    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // Bounds are taken once, from the first constraints seen
        val screenSize = remember { Swipe(boxWithConstraintsScope.constraints.maxWidth, boxWithConstraintsScope.constraints.maxHeight) }

        if (!swiped.value) {
            // Each wrapper is remembered with its callback as the key, so it is rebuilt only when
            // that lambda changes. The left and right wrappers also receive the swiped state, and
            // codes 1 to 4 keep the four wrappers distinct.
            val swipeLeftAction = remember(onSwipeLeft) { StateCallbackWrapper(swiped, onSwipeLeft, 1) }
            val swipeRightAction = remember(onSwipeRight) { StateCallbackWrapper(swiped, onSwipeRight, 2) }
            val swipedAction = remember(onSwiped) { CallbackWrapper(onSwiped, 3) }
            val swipeEndAction = remember(onSwipeEnd) { CallbackWrapper(onSwipeEnd, 4) }
            Box(
                modifier = Modifier.swiper(
                    screenSize,
                    swipeLeftAction,
                    swipeRightAction,
                    swipedAction,
                    swipeEndAction
                ), contentAlignment = Alignment.TopStart
            ) {
                // Content runs in the Box's scope, aligned to the top start.
                content()
            }
        }
    }
}
