/*
 * Reuses the chat list in multi-select mode to edit which chats a broadcast goes to. A ChatFilter
 * arrives as a serializable argument, and its selected and unselected id lists seed the adapter's
 * selection. The header shows the filter name with the selection count. Leaving through back or
 * unselect writes the selection into that same ChatFilter and posts it as a sticky
 * ChatFilterSelectedEvent. While selecting, taps on chats whose other user is staff or featured
 * are refused with an information dialog.
 */
package com.calvivan.ui.chat.broadcast

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.ChatFilter
import com.calvivan.databinding.FragmentBroadcastEditBinding
import com.calvivan.ui.chat.chats.BaseChatsFragment
import com.calvivan.ui.chat.chats.ChatFilterSelectedEvent
import com.calvivan.ui.dialog.InformationDialogFragment
import java.util.ArrayList
import unnamed.chatFilterArgument

class BroadcastEditFragment : BaseChatsFragment() {
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding
        get() = _binding!!

    private var _binding: FragmentBroadcastEditBinding? = null

    /**
     * Copies the selection into chatFilter, then posts the filter object itself, so the receiver
     * sees these ids. Posting sticky keeps the event for a subscriber that registers later. It
     * does not call super, so leaving select mode is left to the caller.
     */
    override fun finishMultiSelectMode() {
        chatFilter.selectedIds = selectedIds
        chatFilter.unselectedIds = unselectedIds

        bus.postSticky(ChatFilterSelectedEvent(chatFilter))
    }

    override fun inject() = App.getComponent(context).inject(this)

    override fun onChatClick(chat: Chat) {
        // Outside multi-select every click goes to the base handling. Both checks only block
        // clicks while selecting, and both show the same message.
        if (multiSelect) {
            if (chat.otherUser?.isStaffModelOrUser == true) {
                InformationDialogFragment.showDialog(
                    parentFragmentManager,
                    R.string.no_broadcast_to_fm,
                )
                return
            }
            if (chat.otherUser?.isFeatured == true) {
                InformationDialogFragment.showDialog(
                    parentFragmentManager,
                    R.string.no_broadcast_to_fm,
                )
                return
            }
        }
        super.onChatClick(chat)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentBroadcastEditBinding
        .inflate(inflater, container, false)
        .also { _binding = it }
        .also { appBarLayout = it.fragmentChatsAppbar }
        .root

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = safeGetArguments()
        // The !! makes a missing or wrongly typed argument fail here at once; create always stores
        // one.
        chatFilter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.chatFilterArgument
            } else {
                arguments.getSerializable(KEY_CHAT_FILTER) as? ChatFilter
            }!!

        // Size the app bar to the theme's action bar height
        val typedValue = TypedValue()
        if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            val actionBarHeight =
                TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)

            appBarLayout.layoutParams.height = actionBarHeight
        }

        srlMessages.isRefreshing = true

        onChatLongClick(null)
        // An empty selected list means select-all, with exceptions kept in unselectedIds. For
        // example, selected [] and unselected [7] means every chat but 7.
        selectAll = chatFilter.selectedIds.isEmpty()
        // These are copies, so toggling chats does not touch the filter until
        // finishMultiSelectMode writes them back.
        selectedIds = ArrayList(chatFilter.selectedIds)
        unselectedIds = ArrayList(chatFilter.unselectedIds)

        chatsAdapter.selectChat(null, selectAll, selectedIds, unselectedIds)
        updateMultiSelectTitle()

        // Back and unselect do the same steps: publish the selection, then leave select mode and
        // clear it; publishing must come before clearing or an empty selection is sent.
        binding.frBreBtBack.setOnClickListener {
            finishMultiSelectMode()
            super.finishMultiSelectMode()
        }

        binding.frBreBtUnselect.setOnClickListener {
            finishMultiSelectMode()
            super.finishMultiSelectMode()
        }
    }

    override fun updateMultiSelectTitle() {
        // For example, a filter name "All" with 12 chats selected shows "All (12)".
        binding.frBreFilter.text =
            getString(chatFilter.chatsType.filterName) + " (" + getSelectionSize() + ")"
    }

    override fun trackScreenAnalytics() = analytics.trackScreen("Edit Broadcast")

    companion object {
        private const val KEY_CHAT_FILTER = "KEY_CHAT_FILTER"

        fun create(chatFilter: ChatFilter): Fragment =
            BroadcastEditFragment().apply {
                arguments = Bundle().apply {
                    // Stored as Serializable to match the pre-33 getSerializable read in
                    // onViewCreated.
                    putSerializable(KEY_CHAT_FILTER, chatFilter)
                }
            }
    }
}
