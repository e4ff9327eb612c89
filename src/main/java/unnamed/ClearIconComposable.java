/*
 * Stateless composable lambda, shared through INSTANCE, that draws the filled close icon labelled
 * "Clear Text" in the secondary text colour resource.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIconComposable implements Function2 {
    public static final ClearIconComposable INSTANCE = new ClearIconComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean no input changed. If the composer also allows skipping, the
        // group is skipped and nothing new is drawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are sent only while composition tracing is on, and each start is
            // matched by an end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1977072348, intValue, -1, "com.calvivan.ui.settings.privacy.blocked_countries.ComposableSingletons$BlockedCountriesActivityKt.lambda-5.<anonymous> (BlockedCountriesActivity.kt:293)");
            }
            // The colour is read from resources through the composer, and no modifier is passed to
            // Icon.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.Filled.INSTANCE), "Clear Text", null, ColorResources_androidKt.colorResource(com.calvivan.R.color.secondary_text, composer, 6), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
