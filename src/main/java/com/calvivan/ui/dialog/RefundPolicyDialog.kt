/*
 * Shows a refund policy dialog whose continue button reports agreement by posting
 * RefundPolicyAgreeEvent on the injected EventBus instead of returning a result. A companion
 * isShowing flag, set in showDialog and cleared in onDestroy, prevents a second instance from
 * being added.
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
import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogRefundPolicyBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class RefundPolicyDialog : BaseDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var bus: EventBus

    private lateinit var binding: DialogRefundPolicyBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        binding = DialogRefundPolicyBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Refund Policy Popover")
        // The dialog does not dismiss itself here; it stays open until something else closes it,
        // and each tap posts another event.
        binding.dgRpBtContinue.setOnClickListener {
            bus.post(RefundPolicyAgreeEvent())
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    companion object {
        var isShowing = false

        fun showDialog(fragmentManager: FragmentManager?) {
            fragmentManager ?: return
            if(isShowing) return
            // The flag stays true until onDestroy, so calls made after dismissal but before
            // destruction are ignored.
            isShowing = true
            val transaction = fragmentManager.beginTransaction().apply {
                add(RefundPolicyDialog(), "RefundPolicyDialog")
            }
            transaction.commitAllowingStateLoss()
        }

        /**
         * The event carries no fields, so subscribers match on its type alone.
         */
        class RefundPolicyAgreeEvent : BaseEvent()
    }
}
