/*
 * Stateless composable lambda, shared through INSTANCE, that draws the filled back-arrow icon. It
 * uses the localized back string as the content description and the primary text color as the
 * tint, taking the Composer and change flags that Compose passes to a composable body.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockedCountriesBackIconComposable implements Function2 {

    public static final BlockedCountriesBackIconComposable INSTANCE = new BlockedCountriesBackIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean no input changed; only when the composer is also skipping
        // is the icon skipped and the group closed, otherwise it is drawn.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            // Tracing is opened here and closed after the icon only while tracing is active, so
            // start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1601229162, iIntValue, -1, "com.calvivan.ui.settings.privacy.blocked_countries.ComposableSingletons$BlockedCountriesActivityKt.lambda-2.<anonymous> (BlockedCountriesActivity.kt:173)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(com.calvivan.R.string.back, composer, 6), null, ColorResources_androidKt.colorResource(com.calvivan.R.color.primary_text, composer, 6), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
