/*
 * Shows an account-deletion prompt as a Compose dialog inside a dialog fragment, then a deleted
 * confirmation once deletion succeeds. performAccountDeletion queues a DeleteAccountJob. Its
 * OnDeleteAccountEvent arrives on the main thread through the event bus and sets uiState.deleted,
 * which recomposes Screen. If the event reports a support message was sent, a GetSupportChatJob
 * follows. Its OnGetSupportChatEvent closes the dialog and opens MainActivity for that chat's
 * other user. A companion flag, set while the view exists, stops showDialog from adding a second
 * copy.
 */
package com.calvivan.ui.settings.delete

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.calvivan.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.AluaApi
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.chat.GetSupportChatJob
import com.calvivan.core.jobs.chat.event.OnGetSupportChatEvent
import com.calvivan.core.jobs.users.DeleteAccountJob
import com.calvivan.core.jobs.users.event.OnDeleteAccountEvent
import com.calvivan.ui.main.MainActivity
import com.birbit.android.jobqueue.JobManager
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccountDeletedCardContent
import unnamed.DeleteAccountAction
import unnamed.DeleteAccountContent
import javax.inject.Inject

class DeleteAccountDialogFragment : BaseBusDialogFragment() {

    @Inject lateinit var aluaApi: AluaApi
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var jobManager: JobManager

    /**
     * Screen reads uiState.value inside setContent, so assigning a new copy recomposes the dialog.
     * It starts as not deleted.
     */
    val uiState = mutableStateOf(DeleteAccountDialogUiState())

    @Composable
    fun AccountDeletedDialog(onDismiss: () -> Unit) {
        Dialog(onDismissRequest = { onDismiss() }, content = { AccountDeletedCardContent(onDismiss) })
    }

    @Composable
    fun DeleteAccountDialog(onDismiss: () -> Unit) {
        Dialog(
            onDismissRequest = { dismiss() },
            content = {
                DeleteAccountContentLambda(
                    fragment = this@DeleteAccountDialogFragment,
                    onDismiss = onDismiss
                )
            }
        )
    }

    @Composable
    fun Screen(state: DeleteAccountDialogUiState) = AppCompatTheme {
        // deleted picks which of the two dialogs is shown. It only ever changes from false to
        // true, in onEvent.
        if (state.deleted)
            AccountDeletedDialog(onDismiss = { DeleteAccountAction(this, 2).invoke() })
        else
            DeleteAccountDialog(onDismiss = { dismiss() })
    }

    /**
     * Queues the deletion; the result comes back as OnDeleteAccountEvent.
     */
    fun performAccountDeletion() {
        jobManager.addJobInBackground(DeleteAccountJob())
    }

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // analytics is lateinit and filled by inject(). Reading it before injection throws
        // UninitializedPropertyAccessException.
        analytics.trackScreen("Delete Account Popover")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Marks the dialog as present so showDialog ignores further calls until onDestroyView
        // clears the flag.
        isShowing = true
        return ComposeView(requireContext()).apply {
            setContent {
                Screen(uiState.value)
            }
        }
    }

    override fun onDestroyView() {
        isShowing = false
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnDeleteAccountEvent) {
        ErrorToast.showIfNeeded(requireContext(), event)
        progress(event.inProgress)
        // The nullable flags are compared with true, so null counts as false.
        if (event.deleted == true)
            uiState.value = uiState.value.copy(deleted = true)
        if (event.supportMessageSent == true)
            // Fetches the support chat. The reply comes back through the OnGetSupportChatEvent
            // handler below.
            jobManager.addJobInBackground(GetSupportChatJob())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetSupportChatEvent) {
        ErrorToast.showIfNeeded(requireContext(), event)
        progress(event.isInProgress)
        // Only a loaded chat ends the flow. The dialog closes first, then MainActivity opens on
        // the chat's other user.
        if (event.chat != null) {
            dismiss()
            startActivity(MainActivity.getStartIntent(requireActivity(), event.chat.otherUser))
        }
    }

    companion object {

        /**
         * Lives in the companion object, so it is shared by every instance and resets when the
         * process restarts.
         */
        private var isShowing = false

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager) {
            if (isShowing) {
                return
            }
            val fragment = DeleteAccountDialogFragment()
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.add(fragment, "DeleteAccountDialogFragment")
            // Commits even after the host has saved its state. The add may then be lost if that
            // state is restored.
            transaction.commitAllowingStateLoss()
        }

    }

}

/**
 * The delete prompt's card, shaped like the account-deleted card; its body is DeleteAccountContent.
 */
@Composable
private fun DeleteAccountContentLambda(fragment: DeleteAccountDialogFragment, onDismiss: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.bg_window_white))
    ) {
        // The body composable is built from the fragment and onDismiss, then invoked with the
        // card's ColumnScope as receiver.
        DeleteAccountContent(fragment, onDismiss).invoke(this)
    }
}
