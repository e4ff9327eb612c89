/*
 * Each choice carries only the string resource for its label, and its ordinal follows the
 * declaration order.
 */
package com.calvivan.ui.settings.chat_pricing

import androidx.annotation.StringRes
import com.calvivan.R

/**
 * Who chats for free: nobody, everybody (chat rate 0) or subscribers only. The slider shows them
 * in this order.
 */
enum class FreeChatType(@StringRes val label: Int) {
    OFF(R.string.off),
    SUBSCRIBERS_ONLY(R.string.subscribers),
    ON(R.string.on),
}
