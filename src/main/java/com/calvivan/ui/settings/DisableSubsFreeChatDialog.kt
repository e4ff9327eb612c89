/*
 * Builds an AlertDialog from the pay-to-chat layout: the close button dismisses it, and the
 * disable button posts a sticky DisableSubsFreeChatEvent on the fragment's bus and then dismisses.
 * showDialog adds at most one instance at a time through the shared isShowing flag, which
 * onDestroy clears. Analytics must be injected before onCreateView runs.
 */
package com.calvivan.ui.settings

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
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.databinding.DialogPayToChatBinding
import javax.inject.Inject

class DisableSubsFreeChatDialog : BaseBusDialogFragment() {
    private lateinit var binding: DialogPayToChatBinding

    @Inject
    lateinit var analytics: Analytics

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    /**
     * The binding is inflated here, and onCreateView then wires its buttons, so the dialog has to
     * be created before the view is requested.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        binding = DialogPayToChatBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        analytics.trackScreen("Disable Free Subscribers Chat Popover")
        binding.dgSfcBtClose.setOnClickListener { dismiss() }
        binding.dgSfcBtDisable.setOnClickListener {
            onDisableClicked(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    companion object {
        // Guards against adding the dialog more than once at a time
        var isShowing = false

        private fun onDisableClicked(dialog: DisableSubsFreeChatDialog) {
            dialog.bus.postSticky(DisableSubsFreeChatEvent())
            dialog.dismiss()
        }

        fun showDialog(fragmentManager: FragmentManager?) {
            // With a null manager nothing is shown and isShowing keeps its value.
            if (fragmentManager == null) {
                return
            }
            if (isShowing) {
                return
            }
            // Set before the commit, so a second call that comes before this instance is destroyed
            // returns early.
            isShowing = true
            val df = DisableSubsFreeChatDialog()
            val ft = fragmentManager.beginTransaction()
            ft.add(df, "DisableSubsFreeChatDialog")
            // Commits even after the manager's state has been saved, where a plain commit would
            // throw.
            ft.commitAllowingStateLoss()
        }

        class DisableSubsFreeChatEvent : BaseEvent()
    }
}
