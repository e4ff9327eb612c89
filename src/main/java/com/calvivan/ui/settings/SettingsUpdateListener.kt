/*
 * Handles the result of the update check started from SettingsActivity. It first restores the
 * check link and hides the spinner, then shows any error as a toast.
 */
package com.calvivan.ui.settings

import android.view.View
import android.widget.Toast

import com.calvivan.R
import com.calvivan.base.utils.AppUtils
import com.calvivan.ui.update.UpdateListener

internal class SettingsUpdateListener(private val activity: SettingsActivity) : UpdateListener {
	override fun updateAvailable(available: Boolean, e: Exception?) {
		activity.binding.activitySettingsTvCheckForUpdates.setVisibility(View.VISIBLE)
		activity.binding.activitySettingsPbCheckForUpdate.setVisibility(View.GONE)
		if (e != null) {
			Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
			return
		}
		// When no update is found, the link text becomes the current version.
		if (!available) {
			activity.binding.activitySettingsTvCheckForUpdates.setText(
					activity.getString(R.string.version) + " " + AppUtils.getAppVersion(activity)
			)
		}
	}
}
