package com.calvivan.ui.tooltip

import android.annotation.SuppressLint
import android.view.View
import com.calvivan.R
import com.skydoves.balloon.Balloon

class EnablePaidContentTooltip(view: View) : Tooltip(false, view) {
	@SuppressLint("Range")
	fun showIfNeeded(userId: String) {
		val userIdList = prefsDataStore.getUsersEnablePaidContentTooltipShown()
		// Shown once per user and for at most five distinct users; the user is recorded before
		// display, so a failed display is not retried.
		if (userIdList.size < 5 && !userIdList.contains(userId)) {
			prefsDataStore.setEnablePaidContentTooltipShown(userId)
			builder
				.setText(context.getString(R.string.tap_to_enable_paid_content))
				.setArrowPosition(0.37f)

			balloon = builder.build().also { it.showAlignTop(view) }
			analytics.trackScreen("Enable Paid Content Tooltip")
		}
	}

	companion object {
		// The one shown last, so that the screen can close it when the user turns paid content on
		private var balloon: Balloon? = null

		fun dismiss() {
			balloon?.dismiss()
			balloon = null
		}
	}
}
