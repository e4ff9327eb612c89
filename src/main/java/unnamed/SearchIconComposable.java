/*
 * Stateless Compose lambda that draws the filled search icon, tinted with the secondary_text
 * colour resource and labelled with a fixed content description. The single INSTANCE serves every
 * caller.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconComposable implements Function2 {
    public static final SearchIconComposable INSTANCE = new SearchIconComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the low two bits of the changed mask equal 2 and the composer is skipping, the
        // group is skipped and nothing is drawn. A mask of 2 during a pass that is not skipping
        // still draws the icon.
        if ((changedFlags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Start and end are each guarded by isTraceInProgress, so tracing adds only the two
            // checks when it is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1504205739, changedFlags, -1,
                        "com.calvivan.ui.settings.privacy.blocked_countries.ComposableSingletons$BlockedCountriesActivityKt.lambda-4.<anonymous> (BlockedCountriesActivity.kt:280)");
            }
            IconKt.Icon_ww6aTOc(
                    SearchKt.getSearch(Icons.Filled.INSTANCE),
                    "Search Icon",
                    null,
                    ColorResources_androidKt.colorResource(com.calvivan.R.color.secondary_text, c, 6),
                    c, 48, 4);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
