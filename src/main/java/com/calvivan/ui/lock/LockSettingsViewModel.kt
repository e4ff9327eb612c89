/*
 * Holds the lock settings screen as Compose state that mirrors EncryptedDataStore, filled by load.
 * Each change writes to the store and updates the matching state. It then clears lockAppOnOpen so
 * the change itself does not lock the app. Finally it calls AutoLock.updateSettings so the new
 * delay and enabled flag take effect.
 */
package com.calvivan.ui.lock

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.calvivan.base.core.store.EncryptedDataStore
import javax.inject.Inject

class LockSettingsViewModel @Inject constructor(private val encryptedDataStore: EncryptedDataStore,
                                                private val autoLock: AutoLock) : ViewModel() {

    var useFingerprint by mutableStateOf(false)
    var usePasscode by mutableStateOf(false)
    var lockAppInSec by mutableIntStateOf(0)

    /**
     * The same rule AutoLock uses: auto-lock is on when either method is enabled.
     */
    fun getAutoLock() = useFingerprint || usePasscode

    fun load() {
        useFingerprint = encryptedDataStore.isFingerprint
        usePasscode = encryptedDataStore.isPasscode()
        lockAppInSec = encryptedDataStore.lockAppInSec

        autoLock.let {
            it.updateSettings()
            // Restarts the countdown with the freshly loaded delay.
            it.onUserInteraction()
        }
    }

    fun disablePasscode() {
        // -1 is the value LockViewModel reads as "no passcode stored".
        encryptedDataStore.passcode = -1
        usePasscode = false
        autoLock.lockAppOnOpen = false
        autoLock.updateSettings()
    }

    fun setAutoLockTime(seconds: Int) {
        encryptedDataStore.lockAppInSec = seconds
        lockAppInSec = seconds
        autoLock.lockAppOnOpen = false
        autoLock.updateSettings()
    }

    fun useFingerprintChanged(checked: Boolean) {
        autoLock.lockAppOnOpen = false
        encryptedDataStore.isFingerprint = checked
        useFingerprint = checked
        autoLock.updateSettings()
    }

}
