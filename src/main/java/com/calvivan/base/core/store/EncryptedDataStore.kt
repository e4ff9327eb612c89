package com.calvivan.base.core.store

interface EncryptedDataStore {

    var lockAppInSec: Int

    var passcode: Int

    var isFingerprint: Boolean

    /**
     * True when a passcode is stored; see the implementation for the sentinel used.
     */
    fun isPasscode(): Boolean

    /**
     * True when the lock screen shows the entered digits instead of dots.
     */
    fun isShowPasscodeNumbers(): Boolean
}
