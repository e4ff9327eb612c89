/*
 * Collects an integer flow and, on each emission, launches the view model's count update on the
 * activity's lifecycle scope, never reading the emitted value.
 */
package com.calvivan.ui.chat.chat.vault

import android.content.Context
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VaultCountCollector(
    private val activity: RecentlySentVaultActivity,
    private val context: Context
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.lifecycleScope.launch {
            activity.viewModel.updateVaultCountFromState(context)
        }
    }
}
