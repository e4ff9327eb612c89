/*
 * Draws the back-arrow icon. It uses the auto-mirrored filled arrow, so the arrow flips with
 * layout direction, takes the localized back string as its content description, and uses the
 * primary text color resource as its tint.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconComposable2 implements Function2 {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final BackIconComposable2 INSTANCE = new BackIconComposable2();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the low two bits of the flags are 2 and the composer allows skipping, which
        // leaves the earlier output in place; for flags 6, binary 110, 6 & 3 is 2, while flags 7
        // gives 3 and the icon is drawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-685729183, intValue, -1, "com.calvivan.ui.settings.delete.account.ComposableSingletons$DeleteAccountActivityKt.lambda-2.<anonymous> (DeleteAccountActivity.kt:160)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(com.calvivan.R.string.back, composer, 6), null, ColorResources_androidKt.colorResource(com.calvivan.R.color.primary_text, composer, 6), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
