/*
 * Displays a wrapping, left-to-right row of small colored labels that describe one user as seen by
 * another. setBadges clears the row, picks the labels that apply from the caller's allowed set and
 * from flags on both users, and calls addBadge once per label. addBadge wraps a single-line text
 * label in a rounded card and appends it with a right margin, so labels sit side by side and wrap
 * onto new lines.
 */
package com.calvivan.base.ui.misc

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import com.calvivan.base.R
import com.calvivan.base.core.model.User
import com.calvivan.base.ui.misc.BadgesView.Badges.*
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.google.android.material.card.MaterialCardView

import kotlin.math.roundToInt

class BadgesView : FlexboxLayout {

    /**
     * All three constructors apply the same flexbox setup: children pack to the start and wrap
     * onto further lines rather than shrinking.
     */
    constructor(context: Context) : super(context) {
        alignContent = AlignContent.FLEX_START
        alignItems = AlignItems.FLEX_START
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        alignContent = AlignContent.FLEX_START
        alignItems = AlignItems.FLEX_START
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        alignContent = AlignContent.FLEX_START
        alignItems = AlignItems.FLEX_START
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
    }

    fun addBadge(
        @StringRes titleRes: Int,
        @ColorRes backgroundColor: Int,
        @ColorRes textColor: Int,
        @ColorRes strokeColor: Int? = null,
        @DrawableRes drawableRes: Int? = null
    ) {
        // The themed wrapper context gives MaterialCardView a Material Components theme whatever
        // the host context's theme is.
        val card = MaterialCardView(ContextThemeWrapper(context, R.style.Theme_MaterialComponents_DayNight))
        card.radius = resources.getDimension(R.dimen.space_4)
        card.useCompatPadding = false
        card.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        // A stroke is drawn only when strokeColor is given; otherwise the card shows just its
        // fill.
        strokeColor
            ?.let { ContextCompat.getColor(context, it) }
            ?.let {
                card.strokeColor = it
                card.strokeWidth = resources.getDimensionPixelSize(R.dimen.space_1)
            }

        val label = TextView(context)
        label.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        val d2: Int = resources.getDimensionPixelSize(R.dimen.space_2)
        val d8: Int = resources.getDimensionPixelSize(R.dimen.space_8)
        label.setPadding(d8, d2, d8, d2)
        label.setTextColor(ContextCompat.getColor(context, textColor))
        label.setTextSize(COMPLEX_UNIT_SP, 11f)
        label.text = resources.getString(titleRes)
        label.isSingleLine = true
        // The optional icon sits to the right of the text, separated by a small gap.
        drawableRes?.let {
            label.compoundDrawablePadding = context.resources.getDimension(R.dimen.space_2).toInt()
            label.setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0)
        }
        card.addView(label)
        // Cards are separated only by a right margin, which the last card also keeps.
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, 0, resources.getDimension(R.dimen.space_4).roundToInt(), 0)
        card.layoutParams = lp
        addView(card)
    }

    enum class Badges {
        FAN,
        BONUS,
        SUBSCRIBER,
        VIP,
        STAFF,
        NO_CREDITS,
        PAID,
    }

    /**
     * Rebuilds the badges for user as seen by me; a badge type missing from allowedBadges is never
     * shown, even if user qualifies.
     */
    fun setBadges(me: User, user: User, vararg allowedBadges: Badges) {
        removeAllViews()

        // When STAFF is allowed and applies, its badge is shown alone, because the early return
        // skips every other check.
        if (allowedBadges.contains(STAFF) && user.isStaffChat(me)) {
            addBadge(R.string.staff, R.color.black, R.color.white)
            return
        }

        // Apart from staff, nothing is shown unless me.isFeatured and user.isUser are both true,
        // so the row stays empty.
        if (!me.isFeatured || !user.isUser) return

        // Badges are appended in the order of these checks, not the vararg order: allowing VIP,
        // FAN and PAID for a paying fan who shows the VIP badge gives paid, fan, vip.
        if (allowedBadges.contains(PAID) && user.isCustomer) {
            addBadge(R.string.paid, R.color.bg_window_white, R.color.green_bg, R.color.green_bg)
        }

        // FAN and BONUS exclude each other: with both allowed, a fan gets only the fan badge and
        // anyone else gets bonus; with only BONUS allowed, every user gets it.
        if (allowedBadges.contains(FAN) && user.isFan(me)) {
            addBadge(R.string.your_fan, R.color.green_bg, R.color.primary_text_white)
        } else if (allowedBadges.contains(BONUS)) {
            addBadge(R.string.bonus_chat, R.color.blue_bg, R.color.primary_text_white)
        }

        if (allowedBadges.contains(SUBSCRIBER) && user.isSubscriber) {
            addBadge(R.string.subscriber, R.color.red_bg, R.color.primary_text_white, drawableRes = R.drawable.ic_favorite_white)
        }

        if (allowedBadges.contains(VIP) && user.showVipBadge()) {
            addBadge(R.string.vip, R.color.amber_300, R.color.lime)
        }

        if (allowedBadges.contains(NO_CREDITS) && user.showNoCreditsBadge(me)) {
            addBadge(R.string.no_credits, R.color.gray_400_themeless, R.color.primary_text_white)
        }
    }
}
