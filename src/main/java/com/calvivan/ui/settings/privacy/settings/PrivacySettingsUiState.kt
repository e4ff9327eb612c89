/*
 * Immutable snapshot of the privacy settings screen. The popup flag defaults to false, so callers
 * can leave it out.
 */
package com.calvivan.ui.settings.privacy.settings

import androidx.compose.runtime.Immutable

@Immutable
data class PrivacySettingsUiState(
    val isFeatureProfileVisible: Boolean,
    val isFeatureProfileOn: Boolean,
    val showBlockedCountries: Boolean,
    val showConfirmationPopupForFeatureProfile: Boolean = false,
    val blockedCountries: Int,
    val blockedUsers: Int
)
