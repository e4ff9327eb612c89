/*
 * Draws a filled fingerprint icon sized to the large floating action button icon size, with a
 * localized content description, as a stateless composable lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FingerprintKt;
import androidx.compose.material3.FloatingActionButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.calvivan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FingerprintIconComposable implements Function2 {
    /**
     * Holding no state, this one instance serves every caller.
     */
    public static final FingerprintIconComposable INSTANCE = new FingerprintIconComposable();

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        // If the low two bits of the change flags equal 2 and the composer may skip, the icon is
        // not emitted again and the group is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are started and ended under the same tracing check, so each start is
            // matched by an end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(628312809, intValue, -1, "com.calvivan.ui.lock.ComposableSingletons$LockActivityKt.lambda-1.<anonymous> (LockActivity.kt:186)");
            }
            IconKt.Icon_ww6aTOc(FingerprintKt.getFingerprint(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.unlock_with_fingerprint, composer, 6), SizeKt.size_3ABfNKs(Modifier.Companion, FloatingActionButtonDefaults.INSTANCE.getLargeIconSize_D9Ej5fM()), 0L, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
