/*
 * Draws the purchases gallery's top bar when mode is 0 and its bottom bar for any other mode, in
 * both cases for the view model's current item.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity

class PurchasesGalleryScreenContent(
    val activity: MyPurchasesGalleryActivity,
    val `$mode`: Int,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        // Nothing is drawn while currentItem is null.
        when (`$mode`) {
            0 -> { activity.viewModel.currentItem?.let { activity.topBar(it) } }
            else -> { activity.viewModel.currentItem?.let { activity.bottomBar(it) } }
        }
    }
}
