/*
 * Shows a punishment warning dialog, in a final variant when the BUNDLE_FINAL argument is true,
 * and highlights each occurrence of the bonus_chat string in its message. Checking the confirm box
 * enables the close button, which hands off to PunishmentClickListener with the isFinal flag and
 * this fragment, while the other button only dismisses. The companion's isShowing flag, set by
 * showDialog and cleared in onDestroy, keeps a single instance at a time.
 */
package com.calvivan.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogPunishmentWarningBinding
import com.calvivan.ui.misc.RoundBackgroundSpan
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import unnamed.PunishmentClickListener

@StabilityInferred(parameters = 0)
class PunishmentFmDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    lateinit var binding: DialogPunishmentWarningBinding

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        binding = DialogPunishmentWarningBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Punishment Popover FM")

        // With no arguments or no key, the flag is false and the layout's default title and
        // message stay.
        val isFinal = safeArguments.getBoolean("BUNDLE_FINAL", false)
        // The texts must be replaced before the highlighting below, which reads the message back
        // from the view.
        if(isFinal) {
            binding.dgPwTitle.text = getText(R.string.final_punishment_alert_title)
            binding.dgPwMessage.text = getString(R.string.final_punishment_alert_message)
        }

        // confirm
        binding.dgPwChConfirm.setOnCheckedChangeListener { _, isChecked ->
            binding.dgPwBtClose.isEnabled = isChecked
        }

        // message
        val messageText = binding.dgPwMessage.text.toString()
        val fmWord = getString(R.string.bonus_chat)

        val ss = SpannableStringBuilder(messageText)
        // indexOf returns -1 when there is no further match, and that ends the loop.
        var fmIndex = messageText.indexOf(fmWord)

        while(fmIndex >= 0) {
            // Each match needs a new span object, because setting the same object again would move
            // it rather than add a second range. Example: fmWord "FM" in "FM and FM" yields spans
            // at 0..2 and 7..9.
            ss.setSpan(
                RoundBackgroundSpan(
                    ContextCompat.getColor(requireContext(), R.color.blue_bg),
                    ContextCompat.getColor(requireContext(), R.color.primary_text_white),
                    resources.getDimension(R.dimen.space_4),
                    resources.getDimension(R.dimen.space_8),
                    resources.getDimension(R.dimen.space_1)
                ),
                fmIndex,
                fmIndex + fmWord.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching from the end of the previous match skips overlapping hits.
            fmIndex = messageText.indexOf(fmWord, fmIndex + fmWord.length)
        }
        // Replaces the plain text with the highlighted copy; indices found in messageText match ss
        // because both hold the same characters.
        binding.dgPwMessage.text = ss

        // possible actions
        binding.dgPwBtWhy.setOnClickListener { dismiss() }
        binding.dgPwBtClose.setOnClickListener(PunishmentClickListener(isFinal, this))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    companion object {
        var isShowing = false

        /**
         * Unlike the other dialogs, this takes a non-null manager; isFinal travels in the
         * arguments, so it survives fragment recreation.
         */
        fun showDialog(fragmentManager: FragmentManager, isFinal: Boolean) {
            if(isShowing) return
            isShowing = true
            val transaction = fragmentManager.beginTransaction()
            val prev = PunishmentFmDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("BUNDLE_FINAL", isFinal)
                }
            }
            transaction.add(prev, "PunishmentFmDialogFragment")
            transaction.commitAllowingStateLoss()
        }
    }
}
