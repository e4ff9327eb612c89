/*
 * Lets the activity's refresh be passed as a plain function, run in the activity's lifecycle
 * scope.
 */
package com.calvivan.ui.settings.purchases

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class RefreshPurchasesAction(private val activity: MyPurchasesActivity) : () -> Unit {
	override fun invoke() {
		activity.lifecycleScope.launch {
			activity.refreshPurchases()
		}
	}
}
