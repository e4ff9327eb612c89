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

public final class BackIconComposable implements Function2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Skip only when the low two bits say the inputs are unchanged and the composer allows
        // skipping; otherwise the icon is drawn again.
        if ((changedFlags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1173646034, changedFlags, -1,
                        "com.calvivan.ui.chat.chat.vault.ComposableSingletons$RecentlySentVaultActivityKt.lambda-1.<anonymous> (RecentlySentVaultActivity.kt:230)");
            }
            // Both the label and the tint are read through the composer, so they follow resource
            // and configuration changes on recomposition.
            IconKt.Icon_ww6aTOc(
                    ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(com.calvivan.R.string.back, c, 6),
                    null,
                    ColorResources_androidKt.colorResource(com.calvivan.R.color.primary_text, c, 6),
                    c, 0, 4);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
