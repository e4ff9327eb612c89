/*
 * Timber tree that forwards app logs to Crashlytics. Verbose and debug entries are dropped, and
 * every other message goes to the Crashlytics log. Error entries with a throwable are recorded as
 * non-fatal exceptions unless the throwable is one of the filtered types. Errors without a
 * throwable are recorded as a Warning built from the message. Non-error entries with a throwable
 * only log its stack frames as text.
 */
package com.calvivan.core.log

import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.api.geocode.GeocoderException
import com.calvivan.base.core.image.exception.LargeVideoSizeException
import com.calvivan.base.core.image.exception.UnsupportedVideoFormatException
import com.calvivan.core.billing.BillingException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.twitter.sdk.android.core.TwitterApiException
import com.twitter.sdk.android.core.TwitterAuthException
import java.io.IOException
import timber.log.Timber

class FirebaseCrashlyticsTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return // ignore
        }

        // Runs before the error checks, so even filtered exceptions still leave their message in
        // the log.
        FirebaseCrashlytics.getInstance().log(message)

        if (priority == Log.ERROR) {
            if (t != null) {
                if (t is TwitterApiException || t is TwitterAuthException) {
                    return
                } else if (t is GeocoderException) {
                    return
                } else if (t is LargeVideoSizeException) {
                    return
                } else if (t is UnsupportedVideoFormatException) {
                    return
                } else if (t is BillingException) {
                    return
                } else if (t is ServerException) {
                    // A ServerException is recorded only when its own log() returns true.
                    if (!t.log()) {
                        return
                    }
                } else if (t is IOException) {
                    // record storage permission state along with I/O failures
                    FirebaseCrashlytics.getInstance().setCustomKey("Read Storage Permission", ContextCompat.checkSelfPermission(App.get(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
                    // Each key is true when its permission is not granted.
                    FirebaseCrashlytics.getInstance().setCustomKey("Write Storage Permission", ContextCompat.checkSelfPermission(App.get(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                } else if (t is WebException && t.message?.contains("Content Security Policy") == true) {
                    return
                }

                FirebaseCrashlytics.getInstance().recordException(t)
            } else {
                // With no throwable, a Warning carries the message so the error still appears as
                // an exception report.
                FirebaseCrashlytics.getInstance().recordException(Warning(message))
            }
        } else if (t != null) {
            // Log the stacktrace of the non-error event
            FirebaseCrashlytics.getInstance().log(t.stackTrace.fold(StringBuilder()) { sb, stackTraceElement ->
                sb.append(stackTraceElement.toString())
                sb.append("\n")
            }.toString())
        }
    }

}
