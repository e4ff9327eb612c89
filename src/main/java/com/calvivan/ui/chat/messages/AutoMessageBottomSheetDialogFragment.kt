/*
 * Builds the sheet's content in code instead of from a layout: one padded TextView whose click
 * starts the auto messages screen and then closes the sheet. Callers get a new sheet from
 * create().
 */
package com.calvivan.ui.chat.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvivan.R
import com.calvivan.ui.chat.automessages.AutoMessagesActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The messages screen's "more" sheet, offered when auto messages are available: its one row,
 * from menu_chats, opens the auto messages screen.
 */
class AutoMessageBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = resources.getDimensionPixelSize(R.dimen.space_24)
        return TextView(requireContext()).apply {
            id = R.id.menu_chats_auto_messages
            // Only the first character is upper-cased. A string starting "tap here" shows "Tap
            // here", and the rest stays as written.
            text = getString(R.string.auto_messages_tip_clickable).replaceFirstChar { it.uppercase() }
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                // The screen is started before dismiss(). requireContext() throws once the
                // fragment is detached, so this order uses the context while it is still there.
                AutoMessagesActivity.start(requireContext())
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun create() = AutoMessageBottomSheetDialogFragment()
    }
}
