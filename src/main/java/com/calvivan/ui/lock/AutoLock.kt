/*
 * Locks the app after a period without user interaction, but only when a fingerprint or passcode
 * lock is configured in EncryptedDataStore. Each onUserInteraction restarts a main-thread timer of
 * lockDelaySeconds. When the timer fires, lockApp either opens LockActivity at once or, if the app
 * is paused, sets lockAppOnOpen so the next interaction locks instead. Setting disableAutoLock
 * suspends the timer. updateSettings reloads the settings and keeps disableAutoLock equal to "no
 * lock configured".
 */
package com.calvivan.ui.lock

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.store.EncryptedDataStore
import javax.inject.Inject
import timber.log.Timber

@PerApp
class AutoLock @Inject
constructor(private val context: Context, private val encryptedDataStore: EncryptedDataStore) {

    // The timer runs on the main looper, so lockApp runs on the main thread;
    // removeCallbacksAndMessages(null) drops every pending lock runnable.
    private val mainHandler = Handler(Looper.getMainLooper())

    private var autoLockEnabled = false
    private var lockDelaySeconds: Int = 30
    // Starts true, so the first interaction after construction locks at once if a lock is
    // configured.
    var lockAppOnOpen = true
    // Starts true, so a timer firing before any interaction defers the lock to the next open.
    private var appPaused = true
    var disableAutoLock = false
        set(disableAutoLock) {
            Timber.v("disableAutoLock: $disableAutoLock")
            field = disableAutoLock
            if (disableAutoLock) {
                mainHandler.removeCallbacksAndMessages(null)
            } else {
                // Re-enabling restarts the countdown, or locks at once if lockAppOnOpen is set.
                onUserInteraction()
            }
        }

    init {
        updateSettings()
    }

    fun lockApp() {
        if (!autoLockEnabled) return
        if (disableAutoLock) return

        if (appPaused) {
            lockAppOnOpen = true
            Timber.v("lock app on next open")
        } else {
            // Cleared before showing the lock screen, so the next interaction restarts the timer
            // instead of locking again.
            lockAppOnOpen = false
            Timber.v("lock app now")
            LockActivity.start(context)
        }
    }

    fun onPause() {
        Timber.v("onPause")
        appPaused = true
    }

    fun onUserInteraction() {
        appPaused = false
        if (!autoLockEnabled) return
        if (disableAutoLock) return

        if (lockAppOnOpen) {
            lockApp()
        } else {
            Timber.v("startTimer, lockAppInSeconds: " + lockDelaySeconds)
            // With a 30 s delay, interactions at 0 s and 20 s give one lock at 50 s.
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(Runnable { lockApp() }, lockDelaySeconds * 1000L)
        }
    }

    fun updateSettings() {
        autoLockEnabled = encryptedDataStore.isFingerprint || encryptedDataStore.isPasscode()
        lockDelaySeconds = encryptedDataStore.lockAppInSec
        // Assigns only on change, because the setter clears or restarts the timer.
        if (disableAutoLock != !autoLockEnabled) {
            disableAutoLock = !autoLockEnabled
        }
    }

}
