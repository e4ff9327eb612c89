package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.calvivan.R
import com.calvivan.ui.discover.promo.composable.Tip

/** AnimatedVisibility content that shows the "post something" tip with its clickable part. */
fun PromoTipsActionLambda(onTipClick: () -> Unit, onTipActionClick: () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    Tip(R.string.post_something_tip, R.string.post_something_tip_clickable, onTipClick, onTipActionClick)
}
