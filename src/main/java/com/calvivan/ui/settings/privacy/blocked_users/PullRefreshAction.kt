/*
 * Starts the activity's blockedUsersPullRefresh in its lifecycleScope, which cancels the coroutine
 * when the activity's lifecycle is destroyed.
 */
package com.calvivan.ui.settings.privacy.blocked_users

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PullRefreshAction(private val activity: BlockedUsersActivity) : Function0<Unit> {
    override operator
    fun invoke() { activity.lifecycleScope.launch { activity.blockedUsersPullRefresh(activity) } }
}
