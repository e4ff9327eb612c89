/*
 * Shows a three-step confirmation before a broadcast message goes to the chats picked by a
 * ChatFilter, both passed as serializable arguments by showDialog. A send tap moves READY to
 * STEADY, which starts a BroadcastCountDownTimer after 500 ms. When that timer finishes it sets GO
 * and calls updateView, which queues a SendBroadcastJob. A dismiss during STEADY stops the pending
 * start and the timer, so nothing is sent. A dismiss in GO posts a sticky
 * CloseBroadcastScreenEvent.
 */
package com.calvivan.ui.chat.broadcast

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.ChatFilter
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.core.jobs.broadcast.SendBroadcastJob
import com.calvivan.databinding.DialogSendBroadcastBinding
import com.calvivan.ui.misc.PieProgressDrawable
import com.birbit.android.jobqueue.JobManager

import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SendBroadcastDialog : BaseDialogFragment() {
    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    private lateinit var binding: DialogSendBroadcastBinding
    /**
     * This is set only by the delayed block in the STEADY branch. onDismiss cancels and clears it,
     * so onFinish cannot set GO after the dialog has closed.
     */
    private var timer: CountDownTimer? = null
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var broadcastMessage: BulkMessage.BroadcastMessage
    private lateinit var chatFilter: ChatFilter
    /**
     * The step only moves forward: READY, then STEADY on a send tap, then GO when the timer
     * finishes. BroadcastCountDownTimer reads and writes it directly.
     */
    internal var step: Step = Step.READY

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        binding = DialogSendBroadcastBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Send Broadcast Popover")
        // showDialog always puts both arguments, so the !! only throws if the fragment is created
        // without them. API 33 and later use the typed overload; older versions cast.
        broadcastMessage = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            safeArguments.getSerializable(ARG_BROADCAST, BulkMessage.BroadcastMessage::class.java)
        } else {
            safeArguments.getSerializable(ARG_BROADCAST) as? BulkMessage.BroadcastMessage
        })!!
        chatFilter = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            safeArguments.getSerializable(ARG_CHAT_FILTER, ChatFilter::class.java)
        } else {
            safeArguments.getSerializable(ARG_CHAT_FILTER) as? ChatFilter
        })!!
        // This renders READY before the listeners are attached, so the paid or free wording shows
        // from the start.
        updateView()
        binding.dgSbBtSend.setOnClickListener {
            // Starts the countdown when ready; otherwise the button acts as cancel or done
            if (step == Step.READY) {
                step = Step.STEADY
                updateView()
            } else {
                dismiss()
            }
        }
        binding.dgSbBtCancel.setOnClickListener { dismiss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * This runs for the cancel button, for a send tap outside READY, and for any other dismiss.
     * The handler and timer are stopped first, so a dismiss during STEADY never reaches GO.
     */
    override fun onDismiss(dialog: DialogInterface) {
        binding.dgSbDots.hide()
        handler.removeCallbacksAndMessages(null)
        timer?.cancel()
        timer = null
        // The event is posted only when the job has already been queued. It is sticky, so a
        // subscriber that registers later still receives it.
        if (step == Step.GO) {
            bus.postSticky(CloseBroadcastScreenEvent())
        }
        super.onDismiss(dialog)
    }

    /**
     * Each call while in GO queues another SendBroadcastJob. GO is reached only through the
     * timer's onFinish, which calls this once on the transition.
     */
    internal fun updateView() {
        when (step) {
            Step.READY -> {
                // A paid message hides the hint. A free message shows the hint with media or
                // text-only wording. The title then joins the action, the audience name and the
                // total with its plural word.
                val msgAction = getString(
                    if (broadcastMessage.isPaid()) {
                        binding.dgSbTvHint.visibility = View.GONE
                        R.string.sending_paid_message_to
                    } else {
                        binding.dgSbTvHint.visibility = View.VISIBLE
                        binding.dgSbTvHint.text = getString(
                            if (broadcastMessage.isMedia()) {
                                R.string.your_content_is_set_to_free
                            } else {
                                R.string.text_only_messages_are_free
                            }
                        )
                        R.string.sending_free_message_to
                    }
                )
                val audience = getString(chatFilter.chatsType.filterName)
                val baseTotal = chatFilter.safeTotal()
                val chats = resources.getQuantityString(R.plurals.chats_plural, chatFilter.safeTotal)
                binding.dgSbTvTitle.text = "$msgAction $audience ($baseTotal $chats)"
            }
            Step.STEADY -> {
                // Only one button remains, and it now reads cancel; the click listener treats any
                // tap outside READY as a dismiss.
                binding.dgSbBtCancel.visibility = View.GONE
                binding.dgSbTvHint.visibility = View.GONE
                binding.dgSbBtSend.text = getString(R.string.cancel)
                // The same drawable goes to the timer, which updates it on each tick, and it is
                // shown at once as the send button's icon.
                val progressDrawable = PieProgressDrawable(
                    resources.getDimensionPixelSize(R.dimen.space_24)
                )
                progressDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.primary_text_white))
                // The timer starts 500 ms after the switch to STEADY. A dismiss within that window
                // removes this posted block, so no timer is created afterwards.
                handler.postDelayed({
                    timer = BroadcastCountDownTimer(progressDrawable, this)
                    timer!!.start()
                }, 500)
                binding.dgSbBtSend.setIcon(progressDrawable)

                binding.dgSbTvTitle.text = getString(R.string.broadcasting)
                binding.dgSbDots.visibility = View.VISIBLE
                binding.dgSbDots.show()
                binding.dgSbTvMessage.visibility = View.VISIBLE
                val audience = getString(chatFilter.chatsType.filterName).lowercase(Locale.getDefault())
                val baseTotal = chatFilter.safeTotal()
                val chats = resources.getQuantityString(R.plurals.chats_plural, chatFilter.safeTotal)
                binding.dgSbTvMessage.text = "${getString(R.string.sending_to)} $audience ($baseTotal $chats)"
            }
            Step.GO -> {
                // After the job is queued, the button reads done. Tapping it dismisses the dialog,
                // which then posts the close event.
                jobManager.addJobInBackground(SendBroadcastJob(broadcastMessage))
                binding.dgSbBtSend.setIcon(null)
                binding.dgSbBtSend.text = getString(R.string.done)
            }
        }
    }

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    internal enum class Step {
        READY, STEADY, GO
    }

    companion object {
        private const val ARG_BROADCAST = "ARG_BROADCAST"
        private const val ARG_CHAT_FILTER = "ARG_CHAT_FILTER"

        /**
         * A null manager returns without showing anything. commitAllowingStateLoss lets the add go
         * through even after the host has saved its state, though the dialog may then be lost on
         * restore.
         */
        fun showDialog(fragmentManager: FragmentManager?, broadcastMessage: BulkMessage.BroadcastMessage, chatFilter: ChatFilter) {
            if (fragmentManager == null) {
                return
            }
            val dialog = SendBroadcastDialog()
            val args = Bundle()
            args.putSerializable(ARG_BROADCAST, broadcastMessage)
            args.putSerializable(ARG_CHAT_FILTER, chatFilter)
            dialog.arguments = args
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(dialog, "SendBroadcastDialog")
            fragmentTransaction.commitAllowingStateLoss()
        }
    }
}
