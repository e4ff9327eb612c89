/*
 * Reads and writes lock-screen settings in the given SharedPreferences, one key per setting. Each
 * setter saves through apply, so the write reaches disk asynchronously. While a key is absent the
 * defaults are 30 seconds, no passcode, fingerprint off and digits hidden.
 */
package com.calvivan.base.core.store.impl

import android.content.SharedPreferences

import androidx.core.content.edit

import com.calvivan.base.core.store.EncryptedDataStore

class EncryptedDataStoreImpl(
    private val prefs: SharedPreferences
) : EncryptedDataStore {

    companion object {
        private const val LOCK_APP_IN_SECONDS = "lock_app_in_seconds"

        private const val PASSCODE = "passcode"

        private const val IS_FINGERPRINT = "is_fingerprint"

        private const val SHOW_PASSCODE_NUMBERS = "show_passcode_numbers"
    }

    override var lockAppInSec: Int
        get() = prefs.getInt(LOCK_APP_IN_SECONDS, 30)
        set(seconds) = prefs.edit { putInt(LOCK_APP_IN_SECONDS, seconds) }

    override var passcode: Int
        get() = prefs.getInt(PASSCODE, -1)
        set(passcode) = prefs.edit { putInt(PASSCODE, passcode) }

    override var isFingerprint: Boolean
        get() = prefs.getBoolean(IS_FINGERPRINT, false)
        set(isFingerprint) = prefs.edit { putBoolean(IS_FINGERPRINT, isFingerprint) }

    /**
     * Relies on -1 being the default returned when no passcode key exists, so a stored value of -1
     * also reads as no passcode.
     */
    override fun isPasscode(): Boolean = passcode != -1

    override fun isShowPasscodeNumbers(): Boolean = prefs.getBoolean(SHOW_PASSCODE_NUMBERS, false)
}
