package com.calvivan.base.core.extentions

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.content.IntentCompat
import java.io.Serializable

/**
 * Generic reified helpers for retrieving [Parcelable] and [Serializable]
 * from [Intent] without having to specify the class at the call site.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    IntentCompat.getParcelableExtra(this, key, T::class.java)

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? =
    IntentCompat.getParcelableArrayListExtra(this, key, T::class.java)

/**
 * Below API 33 the cast is unchecked, so a mismatched extra fails at the use site, not here.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Serializable> Intent.serializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33+ the typed lookup returns null when the extra isn't a T.
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as T?
    }
