/*
 * Runs one gallery-screen action chosen by mode: 0 flips hideTopBottomBars, 1 reloads data, any
 * other value performs back navigation.
 */
package unnamed

import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity

class MyPurchasesGalleryCallback(val activity: MyPurchasesGalleryActivity, val mode: Int) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> activity.viewModel.hideTopBottomBars = !activity.viewModel.hideTopBottomBars
            1 -> activity.viewModel.loadData(activity)
            else -> activity.onBackPressed()
        }
    }
}
