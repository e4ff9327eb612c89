/*
 * Kind 0 reloads the purchases data through the view model, and any other kind triggers back
 * navigation.
 */
package unnamed

import com.calvivan.ui.settings.purchases.MyPurchasesActivity

class MyPurchasesCallback(val activity: MyPurchasesActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.viewModel.loadData(activity)
            else -> activity.onBackPressed()
        }
    }
}
