/*
 * Shows a confirmation dialog about unsaved changes for a named category, and uses a shared flag
 * so that a second dialog is not shown while one is up. showDialog sets the flag and adds the
 * dialog with the category as its argument. onCreateDialog builds an AlertDialog around the
 * inflated layout, onCreateView fills in the message and wires the two buttons, and onDestroy
 * clears the flag.
 */
package com.calvivan.ui.chat.automessages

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
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogAmUnsavedMessagesBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import unnamed.DialogClickListener

class UnsavedChangesDialog : BaseDialogFragment() {

    companion object {
        /**
         * Set before the dialog is added and cleared in onDestroy; while it is true, showDialog
         * returns without showing anything.
         */
        var isShowing = false
        fun showDialog(fragmentManager: FragmentManager?, category: String) {
            if (fragmentManager == null)
                return
            if (isShowing) return
            isShowing = true
            UnsavedChangesDialog().apply {
                fragmentManager.beginTransaction().also {
                    // The arguments are attached before the transaction adds the dialog, so
                    // onCreateView can read the category from them.
                    arguments = Bundle().apply {
                        putString("ARG_CATEGORY", category)
                    }
                    it.add(this, "UnsavedChangesDialog")
                }.also {
                    it.commitAllowingStateLoss()
                }
            }
        }
    }

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: DialogAmUnsavedMessagesBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // The binding is created here because a DialogFragment calls onCreateDialog before
        // onCreateView, so the views already exist when onCreateView fills them in.
        binding = DialogAmUnsavedMessagesBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        analytics.trackScreen("Unsaved Changes Auto Messages Popover")
        val category = safeArguments.getString("ARG_CATEGORY")
        binding.dgAmUcMessage.text = (
                getString(R.string.unsaved_changes_message, category)
                )
        binding.dgAmUcBtOk.setOnClickListener(DialogClickListener(this, 0))
        binding.dgAmUcBtCancel.setOnClickListener(DialogClickListener(this, 1))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }
}
