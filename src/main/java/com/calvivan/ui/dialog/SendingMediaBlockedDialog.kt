/*
 * Shows a notice dialog built from DialogSendingMediaBlockedBinding, whose only wired control is a
 * close button that dismisses it, and tracks a screen view when its view is created. showDialog
 * ignores a null manager and uses the companion isShowing flag to keep at most one instance.
 * onDestroy resets that flag.
 */
package com.calvivan.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogSendingMediaBlockedBinding
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SendingMediaBlockedDialog : BaseDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: DialogSendingMediaBlockedBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // binding is set here and read in onCreateView, so dialog creation must come first.
        binding = DialogSendingMediaBlockedBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Sending Media Blocked Popover")
        binding.dgSmbBtClose.setOnClickListener { dismiss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is reset on destruction, so showDialog accepts a new request only after this
        // instance is destroyed.
        isShowing = false
    }

    companion object {
        var isShowing = false

        fun showDialog(fragmentManager: FragmentManager?) {
            fragmentManager ?: return
            if(isShowing) return
            isShowing = true
            val transaction = fragmentManager.beginTransaction().apply {
                add(SendingMediaBlockedDialog(), "SendingMediaBlockedDialog")
            }
            // commitAllowingStateLoss lets this run after the activity has saved its state, at the
            // cost that the added dialog may be lost on restore.
            transaction.commitAllowingStateLoss()
        }
    }
}
