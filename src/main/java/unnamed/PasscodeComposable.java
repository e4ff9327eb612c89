package unnamed;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.calvivan.ui.lock.ComposableSingletons$PasscodeActivityKt;
import com.calvivan.ui.lock.PasscodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 draws the centered top app bar, and kind 0 draws the icon button shown inside that bar.
 * Any other kind draws the whole PasscodeScreen.
 */
public final class PasscodeComposable implements Function2 {
    public final int kind;
    public final PasscodeActivity activity;

    public PasscodeComposable(PasscodeActivity passcodeActivity, int i) {
        this.kind = i;
        this.activity = passcodeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed equal 2 when no inputs changed. The body is skipped
                // only when that holds and the composer is also allowed to skip.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(508840402, changed, -1, "com.calvivan.ui.lock.PasscodeActivity.PasscodeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PasscodeActivity.kt:127)");
                    }
                    composer.startReplaceGroup(211132167);
                    PasscodeActivity passcodeActivity = this.activity;
                    // The click handler is remembered and rebuilt only when the activity instance
                    // changes, or on first composition. This keeps the IconButton from getting a
                    // new lambda on every recomposition.
                    boolean changedInstance = composer.changedInstance(passcodeActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new PinDigitClickHandler(passcodeActivity, 11);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) objRememberedValue, null, false, null, ComposableSingletons$PasscodeActivityKt.INSTANCE.getLambda_2$app_prodApiAluaMessengerRelease(), composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-992283623, changed2, -1, "com.calvivan.ui.lock.PasscodeActivity.PasscodeScreen.<anonymous>.<anonymous>.<anonymous> (PasscodeActivity.kt:118)");
                    }
                    // The key 508840402 given to rememberComposableLambda matches the trace key
                    // used in kind 0. Both identify the same nested lambda.
                    AppBarKt.CenterAlignedTopAppBar_GHTll3U(ComposableSingletons$PasscodeActivityKt.INSTANCE.getLambda_1$app_prodApiAluaMessengerRelease(), null, ComposableLambdaKt.rememberComposableLambda(508840402, true, new PasscodeComposable(this.activity, 0), composer2, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors_zjMxDiM(ColorResources_androidKt.colorResource(com.calvivan.R.color.bg_window_white, composer2, 6), 0L, 0L, 0L, 0L, composer2, TopAppBarDefaults.$stable << 15, 30), null, composer2, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1499407303, changed3, -1, "com.calvivan.ui.lock.PasscodeActivity.onCreate.<anonymous> (PasscodeActivity.kt:86)");
                    }
                    this.activity.PasscodeScreen(composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
