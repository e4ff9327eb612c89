/*
 * Reports whether the device can authenticate with strong or weak biometrics. It returns false
 * when BiometricManager reports anything other than success.
 */
package com.calvivan.ui.lock

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import timber.log.Timber

class Biometrics {
    companion object {
        fun isFingerprintAvailable(context: Context): Boolean {
            return try {
                val authenticators = Authenticators.BIOMETRIC_STRONG or Authenticators.BIOMETRIC_WEAK
                BiometricManager.from(context).canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }
    }
}
