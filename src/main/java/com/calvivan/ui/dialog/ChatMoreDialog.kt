/*
 * Presents the popover tracked as "Chat More Popover" as an AlertDialog built from a view-binding
 * layout, records a screen view and dismisses on its close button. A static flag in the companion
 * blocks duplicate instances from the time showDialog commits until onDestroy runs.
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
import com.calvivan.databinding.DialogChatMoreBinding
import javax.inject.Inject

class ChatMoreDialog : BaseDialogFragment() {

    companion object {
        /**
         * Shared by every instance for the whole process; it stays true from the moment showDialog
         * commits until an instance is destroyed.
         */
        var isShowing = false

        fun showDialog(manager: FragmentManager?) {
            if (manager == null || isShowing) return
            isShowing = true
            manager.beginTransaction().apply {
                add(ChatMoreDialog(), "ChatMoreDialog")
            }.commitAllowingStateLoss()
        }
    }

    @Inject lateinit var analytics: Analytics
    lateinit var binding: DialogChatMoreBinding


    override fun inject() = App.getComponent(context).inject(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(context)
        binding = DialogChatMoreBinding.inflate(inflater)
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        analytics.trackScreen("Chat More Popover")
        // dismissAllowingStateLoss closes the dialog even if the host has already saved its state.
        binding.dgCmBtClose.setOnClickListener { dismissAllowingStateLoss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super so that a later showDialog call can add a new instance.
        isShowing = false
    }
}
