/*
 * Shows an AlertDialog that displays the current user's avatar and a continue button that
 * dismisses it. The binding is inflated in onCreateDialog, which runs before onCreateView, where
 * the avatar and listener are bound. The companion isShowing flag is raised by showDialog and
 * cleared in onDestroy, so repeat requests are ignored until the fragment is destroyed.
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
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogUpgradedToVipBinding
import javax.inject.Inject

class UpgradedToVipDialog : BaseDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userDataStore: UserDataStore

    private lateinit var binding: DialogUpgradedToVipBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // Assigned here rather than in onCreateView, because that method reads the binding
        // afterwards.
        binding = DialogUpgradedToVipBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        analytics.trackScreen("VIP Popover")
        // Requires a logged-in user in the store; a null user throws here.
        val user = userDataStore.user!!
        val imageLoader = ImageLoader(this)
        imageLoader.displayAvatar(binding.dgUtvAvatar, user.safeAvatar.getImage(ImageSize.STANDARD))
        binding.dgUtvBtContinue.setOnClickListener { dismissAllowingStateLoss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    companion object {
        var isShowing = false

        fun showDialog(fragmentManager: FragmentManager?) {
            if (fragmentManager == null) return
            if (isShowing) return
            // Set at request time, before the transaction runs, so a second call made before the
            // dialog appears is rejected.
            isShowing = true
            val dialogFragment = UpgradedToVipDialog()
            val transaction = fragmentManager.beginTransaction()
            transaction.add(dialogFragment, "UpgradedToVipDialog")
            transaction.commitAllowingStateLoss()
        }
    }
}
