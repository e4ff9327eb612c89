/*
 * Builds a message-only AlertDialog around the timer hint, attached to the host activity. OK has
 * no listener, so tapping it only closes the dialog.
 */
package com.calvivan.ui.chat.sendcontent

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvivan.R

/**
 * Explains the self-destruct timer button of the send-content screen (shown on a long press).
 */
class SelfDestructTimerDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setMessage(R.string.tap_to_set_timer)
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    companion object {
        /**
         * Each call adds a new instance under the class-name tag. It does not check whether one
         * with that tag is already showing.
         */
        fun show(fragmentManager: FragmentManager) {
            SelfDestructTimerDialogFragment().show(fragmentManager, SelfDestructTimerDialogFragment::class.java.name)
        }
    }
}
