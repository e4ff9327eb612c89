/*
 * Composable lambda bodies for the update screen, as one Function2 that takes a Composer and a
 * changed-flags int. Any kind other than 0 wraps the content in AppCompatTheme. It passes the
 * theme a remembered composable lambda built as kind 0 with the same activity and state. Kind 0
 * renders the activity's Screen with the state. Both kinds skip their body when the flags and
 * composer allow it. Both bracket the body with trace events only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.calvivan.ui.migrate.UpdateActivity;
import com.calvivan.ui.migrate.UpdateActivityUiState;
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateActivityContentLambda implements Function2 {
    public final int kind;
    public final UpdateActivity activity;
    public final UpdateActivityUiState uiState;

    public UpdateActivityContentLambda(UpdateActivity updateActivity, UpdateActivityUiState updateActivityUiState, int i) {
        this.kind = i;
        this.activity = updateActivity;
        this.uiState = updateActivityUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        UpdateActivity updateActivity = this.activity;
        UpdateActivityUiState updateActivityUiState = this.uiState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two flag bits equal 2 and the composer reports that it may skip,
                // skipToGroupEnd closes the group and the body does not run.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                if (ComposerKt.isTraceInProgress()) {
                    // Key 694118118 is the same key the outer branch passes to
                    // rememberComposableLambda, which ties the trace to that lambda.
                    ComposerKt.traceEventStart(694118118, intValue, -1, "com.calvivan.ui.migrate.UpdateActivity.onCreate.<anonymous>.<anonymous> (UpdateActivity.kt:88)");
                }
                // Passes 0 as Screen's changed flags.
                updateActivity.Screen(updateActivityUiState, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    // Called only while tracing is in progress, matching the start call above.
                    ComposerKt.traceEventEnd();
                }
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(798395421, intValue2, -1, "com.calvivan.ui.migrate.UpdateActivity.onCreate.<anonymous> (UpdateActivity.kt:87)");
                }
                // Creates a new kind-0 instance holding the current activity and state, and
                // remembers it as a composable lambda under key 694118118. The trailing integers
                // are passed as they stand.
                AppCompatTheme.AppCompatTheme(null, false, false, null, ComposableLambdaKt.rememberComposableLambda(694118118, true, new UpdateActivityContentLambda(updateActivity, updateActivityUiState, 0), composer2, 54), composer2, 24576, 15);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit2;
        }
    }
}
