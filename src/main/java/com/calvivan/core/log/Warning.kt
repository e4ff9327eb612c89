/*
 * Exception that reports a message-only error to Crashlytics, with the logging frames stripped
 * from its stack trace.
 */
package com.calvivan.core.log

import androidx.annotation.Keep

/**
 * Log warning event using [FirebaseCrashlytics]
 */
@Keep
class Warning(message: String) : Exception(message) {

    init {
        // Drops every frame whose text contains timber or FirebaseCrashlyticsTree, so the trace
        // starts at the code that logged.
        stackTrace = stackTrace.toMutableList().apply {
            val iterator = apply {
            }.iterator()
            while (iterator.hasNext()) {
                val stackTraceElement = iterator.next()
                if (stackTraceElement.toString().contains("timber") || stackTraceElement.toString().contains("FirebaseCrashlyticsTree")) {
                    iterator.remove()
                }
            }
        }.toTypedArray()
    }

}
