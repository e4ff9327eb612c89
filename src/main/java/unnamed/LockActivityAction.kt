/*
 * Maps the constructor's case number to one lock-screen action: cases 0–2, 4, 5 and 7–11 enter a
 * digit, 3 and 12 show the fingerprint prompt, 6 deletes from the passcode, and any other case
 * logs out.
 */
package unnamed

import com.calvivan.ui.lock.LockActivity

class LockActivityAction(val activity: LockActivity, val caseIndex: Int): Function0<Unit>{
    override fun invoke() {
        when(caseIndex){
            0 -> activity.enterDigit(7)
            1 -> activity.enterDigit(8)
            2 -> activity.enterDigit(9)
            3 ->  activity.showFingerprintPrompt()
            // Case numbers don't follow digit order: for example, case 4 enters 1 and case 5
            // enters 0.
            4 -> activity.enterDigit(1)
            5 -> activity.enterDigit(0)
            6 -> activity.viewModel.deleteFromPasscode()
            7 -> activity.enterDigit(2)
            8 -> activity.enterDigit(3)
            9 -> activity.enterDigit(4)
            10 -> activity.enterDigit(5)
            11 -> activity.enterDigit(6)
            12 -> activity.showFingerprintPrompt()
            else -> activity.logout()
        }
    }
}
