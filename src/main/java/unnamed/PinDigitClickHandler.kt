/*
 * Maps a keypad key index to a passcode action. Index 0 enters 1 and index 1 enters 0. Indexes 3
 * to 10 enter the index minus one, so index 7 enters 6. Index 2 calls the view model's
 * deleteFromPasscode, and any other index triggers back navigation.
 */
package unnamed

import com.calvivan.ui.lock.PasscodeActivity

class PinDigitClickHandler(private val activity: PasscodeActivity, private val keyIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when (keyIndex) {
            0 -> activity.addToPasscode(1)
            1 -> activity.addToPasscode(0)
            2 -> activity.viewModel.deleteFromPasscode()
            3 -> activity.addToPasscode(2)
            4 -> activity.addToPasscode(3)
            5 -> activity.addToPasscode(4)
            6 -> activity.addToPasscode(5)
            7 -> activity.addToPasscode(6)
            8 -> activity.addToPasscode(7)
            9 -> activity.addToPasscode(8)
            10 -> activity.addToPasscode(9)
            else -> {
                activity.onBackPressed()
            }
        }
    }
}
