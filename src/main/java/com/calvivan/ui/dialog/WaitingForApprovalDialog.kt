/*
 * Shows a single dialog telling the user their application awaits approval, with a different title
 * when the stored user's discover status is DENIED. showDialog sets the shared isShowing flag
 * before adding the fragment, and onDestroy clears it. Together they stop a second copy from being
 * added while one is alive. The binding is inflated in onCreateDialog and only filled in
 * onCreateView, so that call order is required.
 */
package com.calvivan.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.DiscoverStatus
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogWaitingForApprovalBinding

import javax.inject.Inject

import unnamed.CloseClickListener2

class WaitingForApprovalDialog : BaseDialogFragment() {
    companion object {
        var isShowing = false

        /**
         * A null manager or a dialog already showing makes this a no-op. commitAllowingStateLoss
         * lets the add go through even after the host has saved its state.
         */
        fun showDialog(fragmentManager: FragmentManager?) {
            if (fragmentManager == null) return
            if (isShowing) return
            isShowing = true
            val transaction = fragmentManager.beginTransaction()
            val fragment = WaitingForApprovalDialog()
            transaction.add(fragment, "WaitingForApprovalDialog")
            transaction.commitAllowingStateLoss()
        }
    }

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var userDataStore: UserDataStore
    private lateinit var binding: DialogWaitingForApprovalBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        binding = DialogWaitingForApprovalBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Waiting For Approval Popover")
        // The non-null assertion means a stored user is required here; with none, opening the
        // dialog throws.
        if (userDataStore.user!!.discoverStatus == DiscoverStatus.DENIED) {
            binding.dgWfaTitle.setText(getString(R.string.application_on_hold))
        }
        binding.dgWfaBtOk.setOnClickListener(CloseClickListener2(this, 15))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the flag here lets the next showDialog call succeed once this instance is
        // gone.
        isShowing = false
    }
}
