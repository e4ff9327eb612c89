/*
 * Builds a plain AlertDialog with the hint text and an OK button. Passing null as the button's
 * listener still closes the dialog, because AlertDialog buttons dismiss it by default. Callers get
 * a new instance from create().
 */
package com.calvivan.ui.chat.messages

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calvivan.R

/**
 * Shown from the messages screen's "more" button when auto messages are not available to the
 * user: it only tells what they do.
 */
class FreeAutoMessageDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.auto_messages_hint)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        @JvmStatic
        fun create() = FreeAutoMessageDialogFragment()
    }
}
