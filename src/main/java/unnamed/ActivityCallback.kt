/*
 * Runs an action on a PrivacySettingsActivity picked by the progress code: 0 and 4 hide the
 * feature-profile confirmation popup, 1 and 2 open the blocked countries and users screens, and
 * codes outside 0 to 4 go back.
 */
package unnamed

import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity

class ActivityCallback(val sticky: PrivacySettingsActivity, val progress: Int) : () -> Unit {

    override fun invoke() = when (progress) {
        0 -> sticky.viewModel.hideConfirmationPopupForFeatureProfile()
        1 -> BlockedCountriesActivity.start(sticky)
        2 -> BlockedUsersActivity.start(sticky)
        3 -> {
            // Code 3 declines featuring the profile first, then hides the popup.
            sticky.viewModel.doNotFeatureProfile(); sticky.viewModel.hideConfirmationPopupForFeatureProfile()
        }
        4 -> sticky.viewModel.hideConfirmationPopupForFeatureProfile()
        else -> sticky.onBackPressed()
    }
}
