/*
 * Shows a popover with a personal referral link built from the stored user's username. Tapping
 * either the link or the copy text copies the link to the clipboard. The link is assembled in
 * onCreateView and held in promoLink for copyPromoLink. A companion flag, set in showDialog and
 * cleared in onDestroy, keeps duplicate instances out.
 */
package com.calvivan.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogModelReferralBinding
import javax.inject.Inject

class ModelReferralDialog : BaseDialogFragment() {

    companion object {
        var isShowing = false

        fun showDialog(manager: FragmentManager?) {
            if (manager == null || isShowing) return
            isShowing = true
            manager.beginTransaction().apply {
                add(ModelReferralDialog(), "ModelReferralDialog")
            }.commitAllowingStateLoss()
        }
    }

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var userDataStore: UserDataStore
    lateinit var binding: DialogModelReferralBinding
    /**
     * Set in onCreateView before the click listeners are attached, so copyPromoLink always finds
     * it initialized.
     */
    lateinit var promoLink: String


    override fun inject() = App.getComponent(context).inject(this)

    /**
     * Puts promoLink on the clipboard as plain text labeled with the app name, then confirms with
     * a short toast on the application context.
     */
    fun copyPromoLink() {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val labelTxt = getText(R.string.app_name)
        val clip = ClipData.newPlainText(labelTxt, promoLink)
        clipboard.setPrimaryClip(clip)

        val text = getText(R.string.promo_link_copied)
        Toast.makeText(requireActivity().applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(context)
        binding = DialogModelReferralBinding.inflate(inflater)
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        analytics.trackScreen("Model Referral Popover")
        // Both scheme prefixes are stripped so only a bare host remains; the link is then "join."
        // plus the host, "/" and the username.
        val domain = "https://site.example"
            .replace("https://", "", ignoreCase = false)
            .replace("http://", "", ignoreCase = false)
        // If getUser() returns null, the !! throws NullPointerException, so a user must be stored
        // before this dialog opens.
        promoLink = "join." + domain + "/" + userDataStore.getUser()!!.username
        binding.dgMfBtPromoLink.setText(promoLink)

        binding.dgMfBtClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.dgMfBtPromoLink.setOnClickListener { copyPromoLink() }
        binding.dgMfTvCopyLink.setOnClickListener { copyPromoLink() }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }
}
