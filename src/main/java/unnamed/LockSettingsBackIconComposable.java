/*
 * Compose lambda, kept as one shared instance, that draws a filled back-arrow Icon. It uses the
 * back string as content description and the primary_text color as tint. It either skips or emits
 * the icon between optional trace markers.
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

public final class LockSettingsBackIconComposable implements Function2 {
    public static final LockSettingsBackIconComposable instance = new LockSettingsBackIconComposable();

    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        Composer composer2 = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Skips to the end of the group when the changed bits equal 2 in their low two bits and
        // the composer allows skipping, reusing the earlier output.
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            composer = composer2;
        } else {
            // Trace start and end are both guarded by isTraceInProgress, so they pair up only
            // while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-556169324, intValue, -1, "com.calvivan.ui.lock.ComposableSingletons$LockSettingsActivityKt.lambda-2.<anonymous> (LockSettingsActivity.kt:116)");
            }
            composer = composer2;
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(com.calvivan.R.string.back, composer2, 6), null, ColorResources_androidKt.colorResource(com.calvivan.R.color.primary_text, composer2, 6), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
