/*
 * Composable content lambdas for the chat pricing screen, with the content chosen by mode. Mode 1
 * builds the centered top app bar and places a mode 0 instance in its navigation slot, where mode
 * 0 draws an icon button. Any other mode draws the text button of the turning-off-free-chat
 * confirmation. Both button modes remember a click action tied to the activity, so the same action
 * object is reused across recompositions until the activity instance changes.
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

import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;
import com.calvivan.ui.settings.chat_pricing.ComposableSingletons$ChatPricingActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatPricingComposable implements Function2 {

    /**
     * Mode 0 is the navigation icon, mode 1 is the app bar, and any other value is the
     * confirmation text button.
     */
    public final int mode;

    public final ChatPricingActivity activity;

    public ChatPricingComposable(ChatPricingActivity chatPricingActivity, int i) {
        this.mode = i;
        this.activity = chatPricingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        ChatPricingActivity chatPricingActivity = activity;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits are 2 and the composer is skipping, the group is skipped
                // and the earlier output stays; flags 2 or 6 qualify, while flags 3 do not, since
                // 3 & 3 is 3.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-372036603, intValue, -1, "com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.Screen.<anonymous>.<anonymous>.<anonymous> (ChatPricingActivity.kt:161)");
                    }
                    // The replace group brackets the remembered slot so that its position is the
                    // same on each recomposition, which lets rememberedValue return the action
                    // stored the last time.
                    composer.startReplaceGroup(-1321579519);
                    boolean changedInstance = composer.changedInstance(chatPricingActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built only when the activity instance has changed or the
                    // slot is still empty, as on first composition; otherwise the stored action is
                    // reused, so the IconButton gets the same onClick object.
                    if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new ChatPricingAction(chatPricingActivity, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$ChatPricingActivityKt.INSTANCE.getLambda_2$app_prodApiAluaMessengerRelease(), composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-293856098, intValue, -1, "com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.Screen.<anonymous>.<anonymous> (ChatPricingActivity.kt:151)");
                    }
                    // The navigation icon is a mode 0 instance wrapped by rememberComposableLambda
                    // under key -372036603, the same key that mode 0 passes to its trace start,
                    // with the activity passed through. The container color comes from the window
                    // background color resource.
                    AppBarKt.CenterAlignedTopAppBar_GHTll3U(ComposableSingletons$ChatPricingActivityKt.INSTANCE.getLambda_1$app_prodApiAluaMessengerRelease(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-372036603, true, new ChatPricingComposable(chatPricingActivity, 0), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors_zjMxDiM(ColorResources_androidKt.colorResource(com.calvivan.R.color.bg_window_white, composer, 6), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1659512769, intValue, -1, "com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.TurningOffFreeChatConfirmation.<anonymous> (ChatPricingActivity.kt:380)");
                    }
                    composer.startReplaceGroup(-931196341);
                    boolean changedInstance2 = composer.changedInstance(chatPricingActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Follows the same remember rule as mode 0, but builds action kind 2 and keeps
                    // it under its own replace group key.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue2 = new ChatPricingAction(chatPricingActivity, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ComposableSingletons$ChatPricingActivityKt.INSTANCE.getLambda_4$app_prodApiAluaMessengerRelease(), composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
