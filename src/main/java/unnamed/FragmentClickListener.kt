/*
 * Clicks on the auto-messages screen lead to one of two actions, chosen by kind. Any kind other
 * than 0 opens the greeting bonus dialog, so kind 1 is not tested for by itself.
 */
package unnamed

import android.view.View
import com.calvivan.ui.chat.automessages.AutoMessagesFragment
import com.calvivan.ui.dialog.GreetingBonusDialogFragment

/**
 * Click listener of the auto-messages screen: [kind] 0 is the toolbar's back arrow, 1 the more-info
 * button of the new-users row.
 */
class FragmentClickListener(val fragment: AutoMessagesFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Going through the dispatcher, rather than finishing the activity, lets any
            // registered back callbacks run first.
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> GreetingBonusDialogFragment.showDialog(fragment.requireActivity())
        }
    }
}
