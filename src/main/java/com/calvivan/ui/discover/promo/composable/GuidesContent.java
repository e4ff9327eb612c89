/*
 * Restart function for the tabs composable. When Compose invokes it with a Composer, it calls
 * GuidesKt.tabs again with the tab and callback captured at construction.
 */
package com.calvivan.ui.discover.promo.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuidesContent implements Function2 {
    public final int changed;
    public final Function1 onTabSelected;
    public final Tab selectedTab;

    public GuidesContent(Tab tab, Function1 function1, int i) {
        this.selectedTab = tab;
        this.onTabSelected = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only checked for null and its value is unused. The flags
        // passed on come from the stored value with its lowest bit set (e.g. a stored 4 becomes
        // 5), then go through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GuidesKt.tabs(this.selectedTab, this.onTabSelected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
