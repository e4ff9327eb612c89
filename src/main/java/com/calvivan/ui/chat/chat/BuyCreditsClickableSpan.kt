/*
 * Turns a span of chat text into a link to the buy-credits screen. A tap records an analytics
 * event tagged as coming from the blocked chat input, then starts that screen from the fragment's
 * activity.
 */
package com.calvivan.ui.chat.chat

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.calvivan.R
import com.calvivan.base.core.analytics.BuyCreditsUiSource
import com.calvivan.ui.billing.BuyCreditsActivity

class BuyCreditsClickableSpan(private val fragment: ChatFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        fragment.analytics.trackOpenBuyCreditsScreen(BuyCreditsUiSource.CHAT_INPUT_BLOCKED)
        BuyCreditsActivity.start(fragment.requireActivity())
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        // requireContext throws if the span is drawn while the fragment is detached.
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.button_blue)
    }
}
