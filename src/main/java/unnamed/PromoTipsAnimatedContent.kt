/*
 * Wraps the auto-messages promo tip as a callable object usable as AnimatedVisibility content,
 * passing its primary and secondary click callbacks through to Tip.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.calvivan.R
import com.calvivan.ui.discover.promo.composable.Tip

class PromoTipsAnimatedContent(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Tip(
            R.string.auto_messages_tip,
            R.string.auto_messages_tip_clickable,
            onPrimaryClick,
            onSecondaryClick
        )
    }
}
