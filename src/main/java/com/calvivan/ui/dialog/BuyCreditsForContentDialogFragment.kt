/*
 * The companion opens the dialog, and onCreateDialog logs the screen. It then builds an
 * android.app AlertDialog whose buy button hands its click to ClickDispatcher with this fragment;
 * cancel only closes it. The injected fields need inject() to have run first.
 */
package com.calvivan.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.ui.base.BaseDialogFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import unnamed.ClickDispatcher

/**
 * Shown when paid content cannot be unlocked for lack of credits; the positive button posts
 * BuyCreditsEvent so the chat opens the credits screen.
 */
class BuyCreditsForContentDialogFragment : BaseDialogFragment() {

    /**
     * Carries no data; subscribers tell it apart by its type.
     */
    class BuyCreditsEvent : BaseEvent()

    companion object {
        fun showDialog(manager: FragmentManager?) {
            manager ?: return
            // commitAllowingStateLoss lets this run after the host has saved its state. The cost
            // is that the dialog may not come back when that state is restored.
            manager.beginTransaction()
                .add(BuyCreditsForContentDialogFragment(), "BuyCreditsForContentDialogFragment")
                .commitAllowingStateLoss()
        }
    }

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var eventBus: EventBus

    override fun inject() = App.getComponent(requireContext()).inject(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Logged on every dialog creation, including a recreated one. analytics is lateinit, so
        // this throws if inject() has not run.
        analytics.trackScreen("Buy Credits For Content Popover")
        return AlertDialog.Builder(activity)
            .setMessage(R.string.not_enough_credits_to_unlock)
            .setPositiveButton(R.string.buy_credits, ClickDispatcher(this, 0))
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
