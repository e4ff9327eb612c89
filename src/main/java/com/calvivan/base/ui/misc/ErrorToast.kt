/*
 * Shows errors as toasts through three overloads that call into each other. The job-event one
 * picks a message and passes it on with the event's error. The throwable one silently drops 308
 * and 417 exceptions, logs the rest and falls back to toFriendlyMessage. The string one shows the
 * toast. A null context ends every path with no effect.
 */
package com.calvivan.base.ui.misc

import android.content.Context
import android.widget.Toast
import com.calvivan.base.R
import com.calvivan.base.core.api.alua.exception.Api308Exception
import com.calvivan.base.core.api.alua.exception.Api417Exception
import com.calvivan.base.core.api.alua.exception.NoConnectionException
import com.calvivan.base.core.jobs.base.BaseJobEvent
import timber.log.Timber

object ErrorToast {

    @JvmStatic
    fun showIfNeeded(context: Context?, event: BaseJobEvent) {
        context ?: return
        if (!event.hasError()) return
        val message = when {
            // A lost connection replaces the event's own message with the generic server error
            // text.
            event.error is NoConnectionException -> context.getString(R.string.server_error)
            else -> event.getErrorMessage()
        }

        showIfNeeded(context, errorMessage = message, error = event.error)
    }

    @JvmStatic
    fun showIfNeeded(context: Context?, error: Throwable?, errorMessage: String? = null) {
        context ?: return
        if (error == null) return
        when (error) {
            is Api308Exception -> return
            is Api417Exception -> return
        }
        Timber.e(error)

        showIfNeeded(context, errorMessage ?: error.toFriendlyMessage(context))
    }

    fun showIfNeeded(context: Context?, errorMessage: String?) {
        context ?: return
        // A null message gives a short generic server error toast, an empty string shows nothing,
        // and any other text shows as a long toast.
        if (errorMessage == null) {
            Toast.makeText(
                context.applicationContext,
                context.getString(R.string.server_error),
                Toast.LENGTH_SHORT
            ).show()
        } else if (errorMessage.isNotEmpty()) {
            Timber.w("show error toast: %s", errorMessage)
            Toast.makeText(context.applicationContext, errorMessage, Toast.LENGTH_LONG).show()
        }
    }
}
