/*
 * Draws the featured-cards screen, called with an AnimatedVisibilityScope. Each composition reads
 * the user list from the shared State and the current position from the fragment's view model. It
 * stacks swipe cards for the current user and the next one, with the fragment's bottom controls
 * below them. When the list is empty or the position equals its size, a centered placeholder text
 * replaces the cards and controls.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvivan.R
import com.calvivan.base.core.model.User
import com.calvivan.ui.compose.SwipeCard
import com.calvivan.ui.discover.featured.FeaturedCardsFragment
import kotlin.math.min

class FeaturedCardsAnimatedContent(
    private val listState: State<List<User>?>,
    private val fragment: FeaturedCardsFragment
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.bg_window_white))
                .padding(top = 32.dp, bottom = 32.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val currentItemIndex = fragment.viewModel.currentItem
            // The list must already be non-null when this composes; a null value throws here and
            // never reaches the placeholder branch.
            val items = listState.value!!
            // The range end is capped at the last index and at one past the current card, so at
            // most two cards are composed. With 5 items and current 3, the cards are 4 then 3;
            // with current 4, only card 4.
            if (items.isNotEmpty() && currentItemIndex != items.size) {
                // Cards are drawn from the furthest one down to the current one, so the current card ends up on top
                val indexes = (currentItemIndex..min(
                    min(items.size - 1, currentItemIndex + 1), currentItemIndex + 2
                )).reversed()
                for (i in indexes) {
                    val user = items[i]
                    // Keying by user id keeps each card's composition state with its user when the
                    // index advances, instead of reusing it by position.
                    key(user.id) {
                        // The four handlers are remembered per fragment, so recompositions reuse
                        // the same instances unless the fragment changes.
                        SwipeCard(
                            Modifier
                                .fillMaxSize()
                                .wrapContentSize(Alignment.TopCenter),
                            remember(fragment) { FragmentAction(fragment, 2) },
                            remember(fragment) { FragmentAction(fragment, 3) },
                            remember(fragment) { FragmentSwipeAction(fragment, 2) },
                            remember(fragment) { FragmentSwipeAction(fragment, 3) }
                        ) { FeaturedCardContent(fragment, user) }
                    }
                }
                // align is a Box-scope modifier, so it is built inside the Box content to pin the
                // controls to the bottom center.
                val cardsActionsModifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(top = 24.dp, bottom = 24.dp)
                fragment.renderBottomControls(cardsActionsModifier)
            } else {
                Text(
                    text = stringResource(id = R.string.cards_discover_placeholder),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(48.dp),
                    color = colorResource(R.color.primary_text),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}
