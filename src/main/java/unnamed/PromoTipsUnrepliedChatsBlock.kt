/*
 * Shows the unreplied-chats promo tip by handing its text, clickable text and both click handlers
 * to Tip.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.calvivan.R
import com.calvivan.ui.discover.promo.composable.Tip

@Composable
fun AnimatedVisibilityScope.PromoTipsUnrepliedChatsBlock(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) = Tip(
    R.string.unreplied_chats_tip,
    R.string.unreplied_chats_tip_clickable,
    onPrimaryClick,
    onSecondaryClick
)
