package com.calvivan.base.ui.misc

import android.content.Context
import com.calvivan.base.R
import com.calvivan.base.core.api.alua.exception.NoConnectionException

/**
 * Picks user-facing text: a connection failure maps to server_error; otherwise the localized
 * message, the cause's, then toString().
 */
fun Throwable.toFriendlyMessage(context: Context) = when {
    this is NoConnectionException -> context.getString(R.string.server_error)
    else -> localizedMessage ?: this.cause?.localizedMessage ?: this.toString()
}
