/*
 * Compose restart lambda that re-runs one section of the blocked-countries activity when asked to
 * recompose. kind 0 calls showSearch and any other value calls showTabs. Both get the stored
 * callback, the current Composer and the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockedCountriesLambda implements Function2 {
    public final int kind;
    public final BlockedCountriesActivity activity;
    public final Function1 callback;
    public final int changedFlags;

    public BlockedCountriesLambda(BlockedCountriesActivity blockedCountriesActivity, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.activity = blockedCountriesActivity;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.callback;
        BlockedCountriesActivity blockedCountriesActivity = this.activity;
        int i = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BlockedCountriesActivity.Companion companion = BlockedCountriesActivity.Companion;
        switch (this.kind) {
            case 0:
                // Setting bit 0 before updateChangedFlags forces the section to recompose instead
                // of skipping. For example, stored flags 6 become 7 before the update.
                blockedCountriesActivity.showSearch(function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // Same call as the search case, but for the tabs section; the Composer argument is
                // cast from the first parameter.
                blockedCountriesActivity.showTabs(function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
