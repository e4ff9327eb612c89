/*
 * Shows a dialog with the stored user's email filled in and locked, plus send and skip buttons
 * that both go to SetPasswordClickListener, with codes 0 and 1. The companion flag isShowing is
 * shared by every instance: showDialog sets it, and onDestroy clears it. While the dialog is open
 * it receives OnEditUserEvent on the main thread. It acts on these only while awaitingEdit is
 * true: it mirrors progress, toasts any error and closes on success.
 */
package com.calvivan.ui.dialog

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
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.databinding.DialogSetAccountPasswordBinding
import com.birbit.android.jobqueue.JobManager

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.SetPasswordClickListener

class SetAccountPasswordDialogFragment : BaseBusDialogFragment() {

    companion object {
        /**
         * Stays true from the first showDialog call until that fragment's onDestroy, so calls made
         * in between add nothing.
         */
        var isShowing = false

        fun showDialog(fragmentManager: FragmentManager) {
            if (isShowing) {
                return
            }
            // Set before the commit, because commitAllowingStateLoss runs later and a second call
            // in the same frame must already see the flag.
            isShowing = true
            fragmentManager.beginTransaction()
                .add(SetAccountPasswordDialogFragment(), "SetAccountPasswordDialogFragment")
                .commitAllowingStateLoss()
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var userDataStore: UserDataStore

    /**
     * Starts false, so edit events are ignored until something sets this flag.
     */
    var awaitingEdit = false

    lateinit var binding: DialogSetAccountPasswordBinding
    lateinit var user: User

    //region ----------------- Lifecycle -----------------
    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A user must already be in the store, otherwise the !! throws while the fragment is
        // created.
        user = userDataStore.user!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //Prepare base dialog
        val builder = AlertDialog.Builder(activity)
        // DialogFragment calls onCreateDialog before onCreateView, so binding is ready when
        // onCreateView reads it.
        binding = DialogSetAccountPasswordBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Facebook Away Popover FM")

        binding.dgSapEtEmail.setText(user.email)
        binding.dgSapEtEmail.isEnabled = false

        binding.dgSapBtSend.setOnClickListener(SetPasswordClickListener(this, 0))

        binding.dgSapBtSkip.setOnClickListener(SetPasswordClickListener(this, 1))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag here is what lets showDialog open the dialog again later.
        isShowing = false
    }
    //endregion

    //region ----------------- On Events -----------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnEditUserEvent) {
        // Drops edit events from edits this dialog did not wait for.
        if (!awaitingEdit) return
        progress(event.isInProgress)

        ErrorToast.showIfNeeded(context, event)

        // On failure the dialog stays open, so the user can retry after the toast.
        if (event.isSuccessful) {
            dismiss()
        }
    }
    //endregion
}
