/*
 * Turns a span of chat text into a link that opens the subscribe dialog, drawn underlined in the
 * blue button color.
 */
package com.calvivan.ui.chat.chat

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.calvivan.R
import com.calvivan.ui.dialog.SubscribeDialog

class SubscribeClickableSpan(private val fragment: ChatFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        // fragment.user is passed as it stands, so the dialog can receive null.
        SubscribeDialog.showDialog(fragment.parentFragmentManager, fragment.user)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.button_blue)
    }
}
