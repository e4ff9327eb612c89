/*
 * Puts one of two deferred actions behind a single function type, chosen by whichever constructor
 * built it. The activity form opens the purchases gallery at itemIndex with the view model's
 * current items and next link. The callback form runs onLastItemReached only when itemIndex is
 * above zero.
 */
package unnamed

import com.calvivan.ui.settings.purchases.MyPurchasesActivity
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity

class PurchasesLaunchFunction private constructor(
    private val mode: Int, private val itemIndex: Int, private val target: Any
) : () -> Unit {

    constructor(itemIndex: Int, onLastItemReached: () -> Unit) : this(1, itemIndex, onLastItemReached)

    constructor(activity: MyPurchasesActivity, itemIndex: Int) : this(0, itemIndex, activity)

    override fun invoke() {
        when (mode) {
            0 -> {
                (target as MyPurchasesActivity).apply {
                    MyPurchasesGalleryActivity.start(this, itemIndex, viewModel.purchasedItems.value, viewModel.nextLink)
                }
            }
            else -> {
                if (itemIndex > 0) {
                    (target as () -> Unit).invoke()
                }
            }
        }
    }
}
