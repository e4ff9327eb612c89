/*
 * Base for the app's tooltips: construction injects analytics and preferences, then presets one
 * shared Balloon builder with arrow, padding, text size, corners, elevation, overshoot animation
 * and dismissal on click or outside touch. Subclasses add text and arrow placement, then build and
 * show it. lightScreen true gives a dark bubble with white text; false gives a light bubble with
 * black text.
 */
package com.calvivan.ui.tooltip

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.store.PrefsDataStore
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import javax.inject.Inject

open class Tooltip(lightScreen: Boolean = true, val view: View) {
	@Inject
	lateinit var analytics: Analytics

	@Inject
	lateinit var prefsDataStore: PrefsDataStore

	val context: Context = view.context
	val builder = Balloon.Builder(context)

	init {
		// This must run before subclasses touch analytics or prefsDataStore, which are lateinit.
		App.getComponent(context).inject(this)
		val bgColor: Int
		val txtColor: Int
		if (lightScreen) {
			bgColor = ContextCompat.getColor(context, R.color.tooltip_black_themeless)
			txtColor = ContextCompat.getColor(context, R.color.white_themeless)
		} else {
			bgColor = ContextCompat.getColor(context, R.color.tooltip_white_themeless)
			txtColor = ContextCompat.getColor(context, R.color.black_themeless)
		}
		builder.apply {
			setIsVisibleArrow(true)
			setDismissWhenTouchOutside(true)
			setPaddingTop(8)
			setPaddingBottom(8)
			setPaddingLeft(16)
			setPaddingRight(16)
			setTextSize(18f)
			setCornerRadius(5f)
			setTextColor(txtColor)
			setBackgroundColor(bgColor)
			setArrowColor(bgColor)
			setDismissWhenClicked(true)
			setDismissWhenTouchOutside(true)
			setElevation(5)
			setBalloonAnimation(BalloonAnimation.OVERSHOOT)
		}
	}

	open fun isPhone(): Boolean {
		return !isTablet()
	}

	open fun isTablet(): Boolean {
		return context.resources.getBoolean(R.bool.tablet)
	}

	interface TooltipCloseListener {
		fun onClose()
	}
}
