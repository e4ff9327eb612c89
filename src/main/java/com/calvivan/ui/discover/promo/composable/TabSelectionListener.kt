/*
 * Adapts a MutableState into a (Tab) -> Unit callback that writes each selected tab into it.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.runtime.MutableState

class TabSelectionListener(private val tabState: MutableState<Tab>) : (Tab) -> Unit {
    override fun invoke(selectedTab: Tab) {
        tabState.value = selectedTab
    }
}
