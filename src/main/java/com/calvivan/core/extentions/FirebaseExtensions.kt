/*
 * Logs a possibly null exception through Timber at a level chosen by its type. Exceptions listed
 * here, whether thrown directly or as the cause, are logged at info level. All others are logged
 * as errors.
 */
package com.calvivan.core.extentions

import android.os.RemoteException

import com.google.android.play.core.review.ReviewException
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException

import java.io.IOException

import timber.log.Timber

fun Exception?.logFirebaseError() {
    // A null exception logs nothing.
    if (this == null) return
    // Some types are checked only as the cause and others only directly, so for example a
    // RemoteException thrown directly still logs as an error.
    if (this is IOException
        || cause is IOException
        || cause is RemoteException
        || cause is ReviewException
        || this is ReviewException
        || cause is IOException
        || cause is FirebaseInstallationsException
        || cause is FirebaseRemoteConfigServerException
        || cause is FirebaseRemoteConfigFetchThrottledException
        || this is FirebaseRemoteConfigFetchThrottledException
        || this is FirebaseRemoteConfigClientException
    ) Timber.i(this)
    else Timber.e(this)
}
