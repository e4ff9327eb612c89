/*
 * Shows an information popup about paid chat and picks one of two layouts from the stored user's
 * featured flag. showDialog adds the fragment through its own transaction. The dialog tracks an
 * analytics screen while it is built, and its OK button only dismisses it.
 */
package com.calvivan.ui.chat.chat

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusDialogFragment
import javax.inject.Inject

class PaidChatInfoDialog : BaseBusDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userDataStore: UserDataStore

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        analytics.trackScreen("How Paid Chat Works Popover")
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        // A null user, or a user whose isFeatured is false or null, gets the user layout. Only
        // isFeatured == true selects the model layout.
        val user = userDataStore.user
        val view = inflater.inflate(
            if (user?.isFeatured == true) R.layout.dialog_paid_chat_info_model else R.layout.dialog_paid_chat_info_user,
            null
        )!!
        view.findViewById<View>(R.id.dialog_ok)!!
            .setOnClickListener { dismiss() }
        builder.setView(view)
        return builder.create()
    }

    companion object {
        fun showDialog(fragmentManager: FragmentManager?) {
            fragmentManager ?: return
            val dialog = PaidChatInfoDialog()
            val transaction = fragmentManager.beginTransaction()
            transaction.add(dialog, "PaidChatInfoDialog")
            // commitAllowingStateLoss lets the add go through even after the host's state has been
            // saved.
            transaction.commitAllowingStateLoss()
        }
    }
}
