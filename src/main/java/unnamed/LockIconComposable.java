/*
 * Stateless composable lambda, shared through INSTANCE, that draws the filled lock icon at 64 dp,
 * with content description "Info", tinted with the blue colour resource.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockIconComposable implements Function2 {
    public static final LockIconComposable INSTANCE = new LockIconComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed mask equal 2 and the composer may skip, nothing is
        // redrawn and the composer jumps past this group, keeping what it emitted before.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is active; the key and label passed here
            // name this lambda in trace output.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1009506735, intValue, -1, "com.calvivan.ui.chat.chat.vault.ComposableSingletons$RecentlySentVaultActivityKt.lambda-3.<anonymous> (RecentlySentVaultActivity.kt:444)");
            }
            ImageVector lock = LockKt.getLock(Icons.Filled.INSTANCE);
            long colorResource = ColorResources_androidKt.colorResource(com.calvivan.R.color.blue, composer, 6);
            // Dp.constructor_impl wraps the raw 64 as a Dp, and size applies it to both width and
            // height.
            IconKt.Icon_ww6aTOc(lock, "Info", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(64)), colorResource, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
