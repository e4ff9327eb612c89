/*
 * Shows an alert dialog built from an inflated layout, records a screen view and wires its close
 * button. A static isShowing flag stops duplicates: showDialog sets it before adding the dialog,
 * and onDestroy clears it so the dialog can be shown again.
 */
package com.calvivan.ui.settings.billing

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
import com.calvivan.databinding.DialogCannotRemoveCardBinding
import javax.inject.Inject
import unnamed.CloseClickListener

/**
 * Dialog telling the user that the card cannot be removed.
 */
class CannotRemoveCardDialog : BaseDialogFragment() {

    @Inject
    lateinit var analytics: Analytics
    private lateinit var binding: DialogCannotRemoveCardBinding

    public override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    /**
     * The binding is created here; DialogFragment builds the dialog before onCreateView runs, so
     * onCreateView can use it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(activity)
        binding =
            DialogCannotRemoveCardBinding.inflate(LayoutInflater.from(context))
        dialog.setView(binding.root)
        return dialog.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs each time the view is created, so a recreated dialog is tracked again.
        analytics!!.trackScreen("Cannot Remove Card Popover")
        binding.dgCrcBtClose.setOnClickListener(CloseClickListener(this, 4))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    companion object {
        /**
         * Shared by all instances in the process, not kept per fragment manager.
         */
        var isShowing = false
        fun showDialog(fragmentManager: FragmentManager?) {
            if (fragmentManager == null) return
            // A call made while an earlier dialog has not yet been destroyed is ignored.
            if (isShowing) return
            isShowing = true
            val transaction = fragmentManager.beginTransaction()
            val dialogFragment = CannotRemoveCardDialog()
            transaction.add(dialogFragment, "CannotRemoveCardDialog")
            transaction.commitAllowingStateLoss() // avoid crash if the state was already saved
        }
    }
}
