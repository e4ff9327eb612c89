/*
 * Maps three dark-mode choices to AppCompat night-mode constants, display strings and stored
 * preference names. from turns a stored name back into a constant and otherwise falls back to the
 * app's current default mode. isNightMode reads the night bits of the context's current
 * configuration.
 */
package com.calvivan.base.core.model

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import com.calvivan.base.R
import java.util.Locale

enum class DarkMode(val mode: Int, @StringRes val nameRes: Int, private val rawPrefsName: String) {
    OFF(AppCompatDelegate.MODE_NIGHT_NO, R.string.off, "off"),
    ON(AppCompatDelegate.MODE_NIGHT_YES, R.string.on, "on"),
    AUTO(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.string.auto, "auto");

    /**
     * Lowercased with the root locale so the stored name does not depend on the device language.
     */
    val prefsName: String
        get() = rawPrefsName.lowercase(Locale.ROOT)

    companion object {
        // Returns OFF when the default mode matches no entry, such as unspecified or auto-battery.
        private fun getSystemNightMode(): DarkMode {
            val nightMode = AppCompatDelegate.getDefaultNightMode()
            return entries.find { it.mode == nightMode } ?: OFF
        }

        fun from(prefsName: String?): DarkMode {
            if (prefsName == null) return getSystemNightMode()
            return entries.find { it.prefsName == prefsName } ?: getSystemNightMode()
        }

        fun Context.isNightMode(): Boolean {
            val currentNightMode = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
            return currentNightMode == UI_MODE_NIGHT_YES
        }
    }
}
