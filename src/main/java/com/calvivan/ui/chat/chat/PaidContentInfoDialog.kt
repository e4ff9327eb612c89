/*
 * Shows a paid-content popup for a message. When its OK button is pressed, it posts
 * PaidContentInfoShownEvent on the bus with that message and closes. showDialog stores the message
 * in a companion field shared by all instances before adding the dialog, and postShownEvent reads
 * it back. As a result, the event carries the message from the most recent showDialog call. The
 * binding is inflated in onCreateDialog and wired up in onCreateView.
 */
package com.calvivan.ui.chat.chat

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.Message
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.databinding.DialogPaidContentInfoBinding
import javax.inject.Inject

class PaidContentInfoDialog : BaseBusDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: DialogPaidContentInfoBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        binding = DialogPaidContentInfoBinding.inflate(LayoutInflater.from(context))

        builder.setView(binding.root)
        return builder.create()
    }

    /**
     * DialogFragment builds its dialog before onCreateView runs, so binding is already assigned
     * when the listener is attached here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        analytics.trackScreen("Paid Content Popover")
        binding.dialogOk.setOnClickListener { postShownEvent() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        // Message shown by the most recently opened dialog
        private lateinit var pendingMessage: Message
        class PaidContentInfoShownEvent(val message: Message) : BaseEvent()

        fun showDialog(fragmentManager: FragmentManager?, message: Message) {
            fragmentManager ?: return
            pendingMessage = message
            val dialog = PaidContentInfoDialog()
            val transaction = fragmentManager.beginTransaction()
            transaction.add(dialog, "PaidContentInfoDialog")
            transaction.commitAllowingStateLoss()
        }

        fun PaidContentInfoDialog.postShownEvent() {
            // The isInitialized check skips the post when showDialog has not run in this process.
            // The dialog is dismissed either way.
            if (::pendingMessage.isInitialized) bus.post(PaidContentInfoShownEvent(pendingMessage))
            dismiss()
        }
    }
}
