/*
 * Shows a popup about unlocking free chat whose only control is a close button that dismisses it.
 * A companion isShowing flag, shared by all instances, is set when showDialog adds a dialog and
 * cleared in onDestroy. Repeated calls therefore add at most one dialog until the current one is
 * destroyed. An analytics screen is tracked each time the view is created.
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
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.databinding.DialogUnlockFreeChatBinding
import javax.inject.Inject

class UnlockFreeChatDialog : BaseBusDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: DialogUnlockFreeChatBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        // The binding is created here because the dialog is built before onCreateView, which then
        // attaches the close listener to it.
        binding = DialogUnlockFreeChatBinding.inflate(LayoutInflater.from(context))

        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        analytics.trackScreen("Unlock Free Chat Popover")
        binding.dgUfcBtClose.setOnClickListener { dismiss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    companion object {
        // Keeps a second dialog from being added while one is shown
        var isShowing = false

        fun showDialog(fragmentManager: FragmentManager?) {
            // A null manager returns before the flag is touched, so the flag stays clear.
            fragmentManager ?: return
            if (isShowing) return
            isShowing = true
            val dialog = UnlockFreeChatDialog()
            val transaction = fragmentManager.beginTransaction()
            transaction.add(dialog, "UnlockFreeChatDialog")
            transaction.commitAllowingStateLoss()
        }
    }
}
