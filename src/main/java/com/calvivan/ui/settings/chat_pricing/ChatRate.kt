/*
 * Each rate pairs its number with a label string and a colour resource. For example, index 1 from
 * OnChatRateChanged names CR2, with rate 2 and the recommended label; adding an entry in the
 * middle shifts every later index.
 */
package com.calvivan.ui.settings.chat_pricing

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.calvivan.R

/**
 * The default chat rates a creator can pick, in credits per message, cheapest first. The pricing
 * screen passes a choice back as its ordinal, so the order matters.
 */
enum class ChatRate(val rate: Int, @StringRes val label: Int, @ColorRes val color: Int) {
    CR1(1, R.string.chat_rate_low, R.color.price_low),
    CR2(2, R.string.chat_rate_recommended, R.color.price_recommended),
    CR3(3, R.string.chat_rate_moderate, R.color.price_moderate),
    CR4(4, R.string.chat_rate_expensive, R.color.price_expensive),
    CR5(5, R.string.chat_rate_very_expensive, R.color.price_very_expensive),
}
