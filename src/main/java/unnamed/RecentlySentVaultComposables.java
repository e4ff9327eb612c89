/*
 * Composable lambdas for the recently-sent vault screen, chosen by kind. 0 draws the info popup's
 * text button, 1 draws the top bar's icon button, and any other value draws the centre-aligned top
 * app bar. The top-bar case nests a kind 1 instance of this class as the bar's navigation icon.
 * Cases 0 and 1 remember a click handler keyed to the activity, so recomposition reuses the same
 * handler until the activity instance changes.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.calvivan.ui.chat.chat.vault.ComposableSingletons$RecentlySentVaultActivityKt;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecentlySentVaultComposables implements Function2 {
    /**
     * 0 for the popup text button, 1 for the top-bar icon button, any other value for the top app
     * bar itself.
     */
    public final int kind;
    public final RecentlySentVaultActivity activity;

    public RecentlySentVaultComposables(RecentlySentVaultActivity recentlySentVaultActivity, int i) {
        this.kind = i;
        this.activity = recentlySentVaultActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the whole group when the low two bits of the changed mask are 2, meaning
                // no input changed, and the composer allows skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1098280782, intValue, -1, "com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity.RecentlySentVaultInfoPopup.<anonymous> (RecentlySentVaultActivity.kt:469)");
                    }
                    // The replace group gives the remembered handler its own slot, so its position
                    // stays stable across recompositions.
                    composer.startReplaceGroup(-2067187884);
                    RecentlySentVaultActivity recentlySentVaultActivity2 = this.activity;
                    // A new handler is built only when the activity instance changed or nothing is
                    // remembered yet, as on first composition, when rememberedValue is the Empty
                    // sentinel. Otherwise the stored handler is reused, so the button gets the
                    // same onClick object each time.
                    boolean changedInstance = composer.changedInstance(recentlySentVaultActivity2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new VaultInfoClickHandler(recentlySentVaultActivity2, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The button's label content is the shared lambda held by the screen's
                    // composable singletons object.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons$RecentlySentVaultActivityKt.INSTANCE.getLambda_2$app_prodApiAluaMessengerRelease(), composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1483685265, intValue2, -1, "com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity.Screen.<anonymous>.<anonymous>.<anonymous> (RecentlySentVaultActivity.kt:229)");
                    }
                    // Same remember pattern as the popup button, under its own group key, with the
                    // handler built with 3 instead of 1.
                    composer2.startReplaceGroup(1582732949);
                    RecentlySentVaultActivity recentlySentVaultActivity3 = this.activity;
                    boolean changedInstance2 = composer2.changedInstance(recentlySentVaultActivity3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new VaultInfoClickHandler(recentlySentVaultActivity3, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // The icon content is another shared lambda from the same singletons object.
                    IconButtonKt.IconButton((Function0) rememberedValue2, null, false, null, null, ComposableSingletons$RecentlySentVaultActivityKt.INSTANCE.getLambda_1$app_prodApiAluaMessengerRelease(), composer2, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(58658986, intValue3, -1, "com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity.Screen.<anonymous>.<anonymous> (RecentlySentVaultActivity.kt:208)");
                    }
                    // Builds the bar from two remembered composable lambdas: the title row and a
                    // nested kind 1 instance of this class. The key given for the nested lambda is
                    // the same one the kind 1 case traces with. Remembering keeps the same lambda
                    // objects across recompositions.
                    RecentlySentVaultActivity recentlySentVaultActivity = this.activity;
                    // The container colour is the window background colour resource. The other
                    // four colour arguments are passed as 0L, and the expanded-height argument as
                    // 0.0f.
                    AppBarKt.CenterAlignedTopAppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(-348696945, true, new RecentlySentVaultInfoRow(recentlySentVaultActivity), composer3, 54), null, ComposableLambdaKt.rememberComposableLambda(1483685265, true, new RecentlySentVaultComposables(recentlySentVaultActivity, 1), composer3, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors_zjMxDiM(ColorResources_androidKt.colorResource(com.calvivan.R.color.bg_window_white, composer3, 6), 0L, 0L, 0L, 0L, composer3, TopAppBarDefaults.$stable << 15, 30), null, composer3, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
