/*
 * Pull-to-refresh callback that starts the activity's refresh in a coroutine tied to the
 * activity's lifecycle.
 */
package com.calvivan.ui.settings.privacy.blocked_countries

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class RefreshOnPullAction(private val activity: BlockedCountriesActivity) : () -> Unit {
    override operator fun invoke() {
        activity.lifecycleScope.launch {
            activity.refreshFromPull()
        }
    }
}
