/*
 * Shows a yes/cancel AlertDialog whose message is a string resource passed in through showDialog.
 * The resource id travels in the fragment's arguments, so it is still present when the dialog is
 * rebuilt after recreation. Both buttons pass it to DialogResultClickListener, with 0 for yes and
 * 1 for cancel.
 */
package com.calvivan.ui.chat.chats

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseDialogFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import unnamed.DialogResultClickListener

/**
 * Asks before hiding or deleting the selected chats. The message resource is also the type of the
 * ConfirmEvent the positive button posts (hide_chats_confirmation or delete_chats_confirmation),
 * which the chats list answers with the matching job.
 */
class ConfirmChatsDeletionDialog : BaseDialogFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var bus: EventBus

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        fun showDialog(manager: FragmentManager, message: Int) {
            val dialog = ConfirmChatsDeletionDialog()
            dialog.arguments = Bundle().apply { putInt(ARG_MESSAGE, message) }
            // Allowing state loss lets this run after the host has saved its state without
            // throwing, though a dialog added then may be missing after restoration; the tag is
            // the class's simple name.
            manager.beginTransaction().add(dialog, ConfirmChatsDeletionDialog::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    override fun inject() = App.getComponent(requireContext()).inject(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the dialog was added without arguments, and getInt yields 0
        // when the key is absent.
        val message = requireArguments().getInt(ARG_MESSAGE)
        analytics.trackScreen("Confirm Chats Deletion Popover")
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.yes, DialogResultClickListener(this, message, 0))
            .setNegativeButton(R.string.cancel, DialogResultClickListener(this, message, 1))
            .create()
    }
}
