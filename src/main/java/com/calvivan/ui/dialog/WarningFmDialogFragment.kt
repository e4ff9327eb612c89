/*
 * Shows a warning dialog with a "why" button, a confirm checkbox and an OK button, optionally tied
 * to a WarnType passed in the arguments bundle. As with the approval dialog, the companion's
 * isShowing flag is set in showDialog and cleared in onDestroy, which keeps a second copy from
 * being added. onCreateDialog inflates the binding, and onCreateView then fills it. That step
 * reads the warn type back and draws a rounded background behind every occurrence of one string
 * resource inside the rules message. It then attaches the three listeners and hands the type to
 * the "why" button's handler.
 */
package com.calvivan.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.WarnType
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogWarningFmBinding
import com.calvivan.ui.misc.RoundBackgroundSpan

import javax.inject.Inject

import unnamed.CheckedChangeHandler
import unnamed.CloseClickListener2
import unnamed.SerializableExtras
import unnamed.ViewClickDispatcher

class WarningFmDialogFragment : BaseDialogFragment() {
    companion object {
        var isShowing = false
        private const val BUNDLE_WARN_TYPE = "BUNDLE_WARN_TYPE"

        /**
         * type may be null; the null is stored under the key, and reading it back yields a null
         * WarnType.
         */
        fun showDialog(fragmentManager: FragmentManager, type: WarnType? = null) {
            if (isShowing) return
            isShowing = true
            val transaction = fragmentManager.beginTransaction()
            val fragment = WarningFmDialogFragment()
            fragment.arguments = Bundle().also {
                it.putSerializable(BUNDLE_WARN_TYPE, type)
            }
            transaction.add(fragment, "WaitingForApprovalDialog")
            transaction.commitAllowingStateLoss()
        }
    }

    @Inject lateinit var analytics: Analytics
    lateinit var binding: DialogWarningFmBinding

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    /**
     * binding is assigned inside also, before setView reads binding.root, so the order of this
     * chain matters.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(activity)
            .also { binding = DialogWarningFmBinding.inflate(LayoutInflater.from(context)) }
            .setView(binding.root)
            .create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("Warning Outside Payment System Popover FM")
        // On API 33 and later the value is read through SerializableExtras. Older versions use the
        // deprecated untyped getSerializable with a safe cast, so a missing or mismatched value
        // becomes null.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SerializableExtras.getWarnType(safeArguments) as WarnType?
        } else {
            @Suppress("DEPRECATION")
            safeArguments.getSerializable(BUNDLE_WARN_TYPE) as? WarnType
        }
        val fullText = getString(R.string.featured_screen_rules_message)
        val targetString = getString(R.string.bonus_chat)
        val spannableString = SpannableStringBuilder(fullText)
        // Finds every non-overlapping match, because each search resumes at the previous match's
        // end. For example, target "ab" in "ab-ab" gives spans over 0–2 and 3–5, while no match
        // leaves the text unstyled.
        var startIndex = fullText.indexOf(targetString)
        while (startIndex >= 0) {
            val endIndex = startIndex + targetString.length
            // A new span is built for each match, because setting the same span object again on
            // the builder would move it rather than add a second range.
            val capsuleSpan = RoundBackgroundSpan(
                ContextCompat.getColor(requireContext(), R.color.blue_bg),
                ContextCompat.getColor(requireContext(), R.color.primary_text_white),
                resources.getDimension(R.dimen.space_4),
                resources.getDimension(R.dimen.space_8),
                resources.getDimension(R.dimen.space_1)
            )
            // EXCLUSIVE_EXCLUSIVE stops the span from growing over text later inserted at either
            // edge.
            spannableString.setSpan(capsuleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            startIndex = fullText.indexOf(targetString, endIndex)
        }
        binding.dgWfmSubtitle.text = spannableString
        binding.dgWfmBtWhy.setOnClickListener(ViewClickDispatcher(type, this, 10))
        binding.dgWfmChConfirm.setOnCheckedChangeListener(CheckedChangeHandler(this, 4))
        binding.dgWfmBtOk.setOnClickListener(CloseClickListener2(this, 16))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }
}
