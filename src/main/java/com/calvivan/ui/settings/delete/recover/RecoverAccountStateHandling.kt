/*
 * Acts on one RecoverAccountUiState: logout finishes the activity and logs out, recovered finishes
 * it, and an error is toasted and then reset in the view model. Each check runs independently.
 */
package com.calvivan.ui.settings.delete.recover

import com.calvivan.base.ui.misc.ErrorToast
import timber.log.Timber

suspend fun handleRecoverAccountState(
    activity: RecoverAccountActivity,
    state: RecoverAccountUiState
) {
    Timber.i("state: $state")

    if (state.logout) {
        activity.finish()
        activity.aluaApi.logout(false)
    }

    if (state.recovered) {
        activity.finish()
    }

    state.error?.let { error ->
        ErrorToast.showIfNeeded(activity, error)
        activity.viewModel.resetError()
    }
}
