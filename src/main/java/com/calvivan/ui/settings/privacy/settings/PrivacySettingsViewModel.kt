/*
 * Holds the privacy settings state as Compose-observable state, built from the stored user and
 * changed through queued background jobs. load refreshes and fills the state, and updateUi maps a
 * user onto it. Switching the feature profile off first raises a confirmation popup.
 */
package com.calvivan.ui.settings.privacy.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.core.jobs.users.GetMeJob
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject

class PrivacySettingsViewModel @Inject constructor(
    private val userDataStore: UserDataStore,
    private val jobManager: JobManager
) : ViewModel() {

    var uiState by mutableStateOf<PrivacySettingsUiState?>(null)
        private set

    fun load() {
        jobManager.addJobInBackground(GetMeJob())
        val user = userDataStore.getUser()
        // With no stored user the state is reset to null, and the screen keeps no stale values.
        if (user == null) {
            uiState = null
            return
        }
        updateUi(user)
    }

    fun updateUi(me: User? = null) {
        val user = me ?: userDataStore.getUser() ?: return
        // copy keeps the current popup flag. When the state is still null, a fresh state is built
        // with that flag at false.
        uiState = uiState?.copy(
            isFeatureProfileVisible = user.showDiscover(),
            isFeatureProfileOn = !user.isInvisible,
            showBlockedCountries = user.isFeatured,
            blockedCountries = user.blockedCountriesCount,
            blockedUsers = user.blockedUsersCount,
        ) ?: PrivacySettingsUiState(
            user.showDiscover(),
            !user.isInvisible,
            user.isFeatured,
            blockedCountries = user.blockedCountriesCount,
            blockedUsers = user.blockedUsersCount,
        )
    }

    fun featureProfileChanged(isChecked: Boolean) {
        if (isChecked) {
            EditUserRequestBuilder()
                .setInvisible(false)
                .let(::EditUserJob)
                .let(jobManager::addJobInBackground)
        } else {
            // Turning the switch off edits nothing yet. The switch stays on and a popup asks
            // first, and doNotFeatureProfile makes the real change.
            uiState = uiState?.copy(
                isFeatureProfileOn = true,
                showConfirmationPopupForFeatureProfile = true,
            )
        }
    }

    fun doNotFeatureProfile() {
        // The state turns off before the job is queued, so the switch updates without waiting for
        // that job.
        uiState = uiState?.copy(isFeatureProfileOn = false)

        EditUserRequestBuilder()
            .setInvisible(true)
            .let(::EditUserJob)
            .let(jobManager::addJobInBackground)
    }

    fun hideConfirmationPopupForFeatureProfile() {
        uiState = uiState?.copy(
            showConfirmationPopupForFeatureProfile = false
        )
    }


}
