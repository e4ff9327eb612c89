/*
 * Shows the send-paid-content tooltip above the view once per user, until five users are recorded.
 * The user is saved before the tooltip shows, and on phones the arrow moves to 0.1 of the width.
 */
package com.calvivan.ui.tooltip

import android.annotation.SuppressLint
import android.view.View
import com.calvivan.R

class SendPaidContentTooltip(view: View) : Tooltip(true, view) {
	@SuppressLint("Range")
	fun showIfNeeded(userId: String) {
		val userIdList = prefsDataStore.getUsersSendPaidContentTooltipShown()
		if (userIdList.size < 5 && !userIdList.contains(userId)) {
			prefsDataStore.setSendPaidContentTooltipShown(userId)
			if (isPhone()) {
				builder.setArrowPosition(0.1f)
			}
			builder.setText(context.getString(R.string.tap_to_send_paid_photo_or_video))
			val balloon = builder.build()
			balloon.showAlignTop(view)
			analytics.trackScreen("Send Paid Content Tooltip")
		}
	}
}
