/*
 * Injection fills analytics, and onCreateDialog inflates DialogWarningUserBinding into an
 * AlertDialog. onCreateView then logs the screen and wires the button to dismiss. The binding
 * field is lateinit and set in onCreateDialog, so onCreateView relies on DialogFragment creating
 * the dialog first.
 */
package com.calvivan.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogWarningUserBinding
import javax.inject.Inject

/**
 * Warning popover for a member; its only button closes it.
 */
class WarningUserDialogFragment : BaseDialogFragment() {

    @Inject lateinit var analytics: Analytics
    private lateinit var binding: DialogWarningUserBinding

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogWarningUserBinding.inflate(LayoutInflater.from(context))
        return AlertDialog.Builder(requireActivity()).setView(binding.root).create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Logged each time the view is created, so a recreated dialog counts again.
        analytics.trackScreen("Warning User Popover")
        binding.activityDialogOk.setOnClickListener { dismiss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
