/*
 * Four constants only; their ordinals run from PromoGuide at 0 to Faq at 3.
 */
package com.calvivan.ui.discover.promo.composable

/**
 * The guide tabs of the promo screen, in the order they are shown.
 */
enum class Tab {
    PromoGuide, WaysToEarn, TopTips, Faq
}
