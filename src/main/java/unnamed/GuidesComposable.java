/*
 * Captures all arguments of one tabItem call, including the click callback and the change and
 * default flags, and repeats that call each time the composer invokes this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.calvivan.ui.discover.promo.composable.GuidesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuidesComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean isSelected;
    public final Function0 onClick;
    public final boolean showDivider;
    public final boolean showBadge;
    public final int changedFlags;
    public final int defaultFlags;

    public GuidesComposable(Modifier modifier, String title, boolean isSelected,
                            Function0 onClick, boolean showDivider, boolean showBadge, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Only changedFlags is altered, by setting its lowest bit and passing it through
        // updateChangedFlags; the modifier, title, selection, callback, divider and badge values
        // go on exactly as captured.
        GuidesKt.tabItem(this.modifier, this.title, this.isSelected, this.onClick, this.showDivider, this.showBadge, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
