/*
 * Zero-argument callback that maps a fixed tab index to a Tab, hands it to a one-argument
 * selection callback, and returns Unit.
 */
package com.calvivan.ui.discover.promo.composable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    public final int tabIndex;
    public final Function1 onTabSelected;

    /**
     * The arguments come callback first and index second, the reverse of the field order, so
     * callers must not swap them.
     */
    public TabSelectAction(Function1 function1, int i) {
        this.tabIndex = i;
        this.onTabSelected = function1;
    }

    // Passes the tab for the given index to the selection callback
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tabIndex) {
            case 0:
                Tab tab = Tab.PromoGuide;
                this.onTabSelected.invoke(tab);
                return Unit.INSTANCE;
            case 1:
                this.onTabSelected.invoke(Tab.WaysToEarn);
                return Unit.INSTANCE;
            case 2:
                this.onTabSelected.invoke(Tab.TopTips);
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2 lands here, so 3, -1 or 10 all select Faq rather than
            // failing.
            default:
                Tab tab2 = Tab.Faq;
                this.onTabSelected.invoke(tab2);
                return Unit.INSTANCE;
        }
    }
}
