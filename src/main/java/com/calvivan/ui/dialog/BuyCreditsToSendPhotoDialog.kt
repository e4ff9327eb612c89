/*
 * Shows a popover as an AlertDialog whose content comes from a view-binding layout, logs a screen
 * view and closes on its button. A companion flag stops a second instance from being added:
 * showDialog sets it before committing, and onDestroy clears it.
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
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogBuyCreditsToSendPhotoBinding
import javax.inject.Inject

class BuyCreditsToSendPhotoDialog : BaseDialogFragment() {

    companion object {
        var isShowing = false

        fun showDialog(manager: FragmentManager?) {
            // A null manager, or an instance already showing, makes the call a no-op.
            if (manager == null || isShowing) return
            isShowing = true
            // commitAllowingStateLoss lets this run even after the host has saved its state,
            // though the transaction may then be lost on restore.
            manager.beginTransaction().apply {
                add(BuyCreditsToSendPhotoDialog(), "BuyCreditsToSendPhotoDialog")
            }.commitAllowingStateLoss()
        }
    }

    @Inject lateinit var analytics: Analytics
    lateinit var binding: DialogBuyCreditsToSendPhotoBinding


    override fun inject() = App.getComponent(context).inject(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(context)
        binding = DialogBuyCreditsToSendPhotoBinding.inflate(inflater)
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the binding set in onCreateDialog, so the dialog must be created before this view
        // call or the lateinit read throws.
        analytics.trackScreen("Buy Credits To Send Photo Popover")
        binding.dgBctspBtClose.setOnClickListener { dismissAllowingStateLoss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }
}
