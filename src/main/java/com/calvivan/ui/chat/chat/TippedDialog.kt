/*
 * Shows a popup after a tip, with the recipient's avatar and a message built from the formatted
 * amount and the recipient's display name. showDialog puts the user and amount into fragment
 * arguments, and onCreateView reads them back under the same keys. A companion isShowing flag is
 * set when a dialog is added and cleared in onDestroy, so showDialog adds at most one dialog at a
 * time.
 */
package com.calvivan.ui.chat.chat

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
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.User
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.base.utils.AppUtils
import com.calvivan.databinding.DialogTippedBinding
import com.calvivan.utils.getTextWithArgs
import javax.inject.Inject

class TippedDialog : BaseBusDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    private lateinit var binding: DialogTippedBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        binding = DialogTippedBinding.inflate(LayoutInflater.from(context))

        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! requires this argument to be present. showDialog puts it under "ARG_USER" before
        // adding the dialog.
        val user: User = requireArguments().getParcelable<User>("ARG_USER")!!
        val amount = requireArguments().getFloat("ARG_AMOUNT")
        analytics.trackScreen("Tipped Popover")
        binding.dgTipBtClose.setOnClickListener { dismiss() }
        ImageLoader(this).displayAvatar(
            binding.dgTipIvAvatar,
            user.safeAvatar.getImage(ImageSize.STANDARD)
        )
        // The string resource receives the formatted dollar amount first and the display name
        // second.
        binding.dgTipMessage.text = requireContext().getTextWithArgs(
            R.string.tip_sent_amount,
            AppUtils.getFormattedDollars(amount),
            user.getNameToDisplay(requireContext())
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag when the dialog is destroyed lets the next showDialog call add a new
        // one.
        isShowing = false
    }

    companion object {
        // Keeps a second dialog from being added while one is shown
        var isShowing = false

        fun showDialog(fragmentManager: FragmentManager, user: User, amount: Float) {
            // While a dialog is flagged as showing, further calls return without adding anything,
            // even if they pass a different user or amount.
            if (isShowing) {
                return
            } else {
                isShowing = true
            }
            val dialog = TippedDialog()
            val args = Bundle()
            args.putParcelable("ARG_USER", user)
            args.putFloat("ARG_AMOUNT", amount)
            dialog.arguments = args

            val transaction = fragmentManager.beginTransaction()
            transaction.add(dialog, "TippedDialog")
            transaction.commitAllowingStateLoss()
        }
    }
}
