/*
 * Lets a pull-to-refresh callback start the view model's refresh in a coroutine tied to the
 * activity's lifecycle.
 */
package com.calvivan.ui.chat.chat.vault

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PullRefreshAction(
    private val activity: RecentlySentVaultActivity
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            activity.viewModel.refresh(activity)
        }
    }
}
