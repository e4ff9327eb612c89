/*
 * Asks the user to choose a username in a non-cancelable dialog and shows a live preview of the
 * profile link as the name changes. onCreateDialog inflates the binding that onCreateView then
 * wires up, and the DialogFragment lifecycle runs onCreateDialog first. Results of the user edit
 * arrive as OnEditUserEvent on the bus and are acted on only while awaitingResult is true. The
 * companion flag showingDialog keeps a second copy from being shown until onDestroy clears it.
 */
package com.calvivan.ui.profile

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.databinding.DialogUpdateUsernameBinding
import com.calvivan.ui.misc.UsernameView
import com.birbit.android.jobqueue.JobManager

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.DialogClickListener

class UpdateUsernameDialog : BaseBusDialogFragment() {
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var prefsDataStore: PrefsDataStore
    @Inject
    lateinit var jobManager: JobManager

    lateinit var binding: DialogUpdateUsernameBinding

    /**
     * Gates onEvent: while it is false, edit events are ignored. It is cleared when an edit ends
     * without success.
     */
    var awaitingResult: Boolean = false

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        binding = DialogUpdateUsernameBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        // With cancelling disabled, back presses and outside taps do not close the dialog; a
        // successful edit closes it through dismiss().
        isCancelable = false
        val dialog = builder.create()

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Set FM Username Popover")

        // Fills the preview once with whatever UsernameView already holds, before any change
        // callback fires.
        updateLinkView(binding.dgUuUsernameView.getUsername())

        binding.dgUuUsernameView.onUsernameChangedListener = (object : UsernameView.OnUsernameChangedListener {
            override fun onUsernameChanged(username: String) {
                updateLinkView(username)
            }
        })
        binding.dgUuBtOk.setOnClickListener(DialogClickListener(this, 4))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        showingDialog = false
    }

    private fun updateLinkView(username: String) {
        // The scheme is stripped for display, so a username abc yields profiles.example/abc.
        val host = "https://profiles.example".replace("https://", "").replace("http://", "")
        val link = "$host/$username"

        binding.dgUuLinkView.text = link
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnEditUserEvent) {
        if (!awaitingResult) return

        // In-progress events only update the progress state and leave awaitingResult set.
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(context, event)

        if (event.isSuccessful) {
            dismiss()
        } else if (!event.isInProgress) {
            awaitingResult = false
        }
    }

    companion object {
        /**
         * Shared by every instance: set before show and reset in onDestroy, so showDialog calls
         * are ignored while one dialog exists.
         */
        var showingDialog: Boolean = false

        fun showDialog(fragmentManager: FragmentManager?) {
            if (fragmentManager == null) return
            if (showingDialog) return

            showingDialog = true
            val dialog = UpdateUsernameDialog()
            dialog.show(fragmentManager, UpdateUsernameDialog::class.java.name)
        }
    }
}
