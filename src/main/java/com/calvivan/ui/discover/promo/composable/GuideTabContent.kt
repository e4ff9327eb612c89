/*
 * Picks which guide body to show for the selected tab, handing each action callback only to the
 * guide that uses it.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.runtime.Composable

@Composable
fun GuideTabContent(
    tab: Tab,
    onPromoGuideAction: () -> Unit,
    onFaqAction: () -> Unit,
) {
    when (tab) {
        Tab.PromoGuide -> PromoGuide(onPromoGuideAction)
        Tab.WaysToEarn -> WaysToEarnGuide()
        Tab.TopTips -> TopTipsGuide()
        Tab.Faq -> FaqGuide(onFaqAction)
    }
}
