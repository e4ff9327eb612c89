/*
 * Shows the timer tooltip below the view once per user, until five users are stored. It passes the
 * listener to the dismiss handler. When the tooltip is skipped, onClose is called at once so the
 * caller still hears back.
 */
package com.calvivan.ui.tooltip

import android.annotation.SuppressLint
import android.view.View
import com.calvivan.R
import com.skydoves.balloon.ArrowOrientation
import unnamed.AvatarClickHandler

class SetSelfDestructTimerTooltip(view: View) : Tooltip(false, view) {
	@SuppressLint("Range")
	fun showIfNeeded(userId: String, listener: TooltipCloseListener) {
		val userIdList = prefsDataStore.getUsersTimerTooltipShown()
		if (userIdList.size < 5 && !userIdList.contains(userId)) {
			prefsDataStore.setTimerTooltipShown(userId)
			builder
				.setText(context.getString(R.string.tap_to_set_timer))
				.setArrowPosition(0.9f)
				.setArrowOrientation(ArrowOrientation.TOP)
				.setOnBalloonDismissListener(AvatarClickHandler(listener, 4))

			val balloon = builder.build()
			balloon.showAlignBottom(view)
			analytics.trackScreen("Set Self Destruct Timer Tooltip")
		} else {
			listener.onClose()
		}
	}
}
