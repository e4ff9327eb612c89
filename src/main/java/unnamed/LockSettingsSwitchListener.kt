package unnamed

import com.calvivan.ui.lock.LockSettingsActivity
import com.calvivan.ui.lock.PasscodeActivity

/**
 * Switch handler of the lock settings screen: [mode] 0 is the fingerprint switch,
 * any other value the passcode switch.
 */
class LockSettingsSwitchListener(val activity: LockSettingsActivity, val mode: Int) : Function1<Boolean, Unit> {

    /**
     * Turning a switch on starts a confirmation flow, while turning it off takes effect at once
     * through the view model.
     */
    override fun invoke(checked: Boolean) {
        when (mode) {
            0 -> {
                if (checked) {
                    // Fingerprint use is not recorded here when enabling; only the off path calls
                    // useFingerprintChanged directly.
                    activity.confirmFingerprint()
                } else {
                    activity.viewModel.useFingerprintChanged(false)
                }
            }
            else -> {
                if (checked) {
                    // Enabling the passcode opens the passcode screen instead of changing the
                    // setting in place.
                    PasscodeActivity.start(activity)
                } else {
                    activity.viewModel.disablePasscode()
                }
            }
        }
    }
}
