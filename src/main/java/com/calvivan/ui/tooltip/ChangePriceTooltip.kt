/*
 * Shows the change-price tooltip below the view at most twice. The first call records the time and
 * shows it. The first call a day or more later marks it shown for good and shows it again.
 */
package com.calvivan.ui.tooltip

import android.view.View
import com.calvivan.R
import com.calvivan.base.utils.AppUtils
import com.skydoves.balloon.ArrowOrientation

class ChangePriceTooltip(view: View) : Tooltip(false, view) {
	fun showIfNeeded() {
		if (!prefsDataStore.wasChangePriceTooltipShown()) {
			val lastShowTime = prefsDataStore.getChangePriceTooltipLastShowTime()
			// A stored time of 0 means no time was recorded yet.
			if (lastShowTime == 0L) {
				prefsDataStore.setChangePriceTooltipLastShowTime(System.currentTimeMillis())
			} else {
				if (AppUtils.daysPassedTillToday(lastShowTime) < 1L) {
					// show the tooltip again only after at least a day has passed.
					return
				}
				prefsDataStore.setChangePriceTooltipShown()
			}
			builder.setText(context.getString(R.string.tap_to_send_paid_photo_or_video))
			builder.setArrowOrientation(ArrowOrientation.TOP)
			val balloon = builder.build()
			balloon.showAlignBottom(view)
			analytics.trackScreen("Change Price Tooltip")
		}
	}
}
