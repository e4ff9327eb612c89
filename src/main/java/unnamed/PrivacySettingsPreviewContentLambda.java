/*
 * Singleton composable lambda that draws a filled back-arrow icon, with its content description
 * from the back string resource and its tint from the primary text color resource. Compose calls
 * invoke with a Composer and a changed bitmask, and the lambda always returns Unit.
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

public final class PrivacySettingsPreviewContentLambda implements Function2 {
    public static final PrivacySettingsPreviewContentLambda INSTANCE = new PrivacySettingsPreviewContentLambda();

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the two low bits of changed equal 2 and the composer allows skipping, nothing is
        // emitted and the group is skipped as a whole.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end calls are each guarded by the same check, so they stay
            // paired around the icon.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1333132968, changed, -1, "com.calvivan.ui.settings.privacy.settings.ComposableSingletons$PrivacySettingsActivityKt.lambda-2.<anonymous> (PrivacySettingsActivity.kt:161)");
            }
            // The modifier argument is null, and both resources are read through the current
            // composer.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(com.calvivan.R.string.back, composer, 6), null, ColorResources_androidKt.colorResource(com.calvivan.R.color.primary_text, composer, 6), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
