/*
 * Composable content lambdas for the chat pricing screen, each bound to one activity and one
 * UiState and picked by action. Actions 0 to 2 read fields from the state, take a selection
 * callback remembered in the composition, and pass both to one activity section: free chat, paid
 * chat settings, or paid chat rate. Any other action draws the whole screen and, when the state
 * asks for it, the free-chat turn-off confirmation. Every branch runs in the same order: skip
 * check, optional trace start, group-bracketed remember, activity call, then the matching trace
 * end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;
import com.calvivan.ui.settings.chat_pricing.ChatPricingSelectionHandler;
import com.calvivan.ui.settings.chat_pricing.ChatPricingUiState;
import com.calvivan.ui.settings.chat_pricing.ChatRate;
import com.calvivan.ui.settings.chat_pricing.FreeChatType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatPricingContent implements Function2 {

    /**
     * Branch selector: 0, 1 and 2 render single sections, and any other value renders the
     * top-level screen.
     */
    public final int action;
    public final ChatPricingActivity activity;
    public final ChatPricingUiState state;

    public ChatPricingContent(ChatPricingActivity chatPricingActivity, ChatPricingUiState chatPricingUiState, int i) {
        this.action = i;
        this.activity = chatPricingActivity;
        this.state = chatPricingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped when the low two bits of the changed mask equal 2 and the
                // composer allows skipping. For example, mask 6 gives 6 & 3 = 2, so with skipping
                // on nothing recomposes, while mask 3 gives 3 and the body runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A trace event is started only while tracing is active, and the end call
                    // below uses the same guard, so starts and ends stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2025005582, intValue, -1, "com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatPricingActivity.kt:191)");
                    }
                    ChatPricingUiState chatPricingUiState = this.state;
                    FreeChatType freeChatType = chatPricingUiState.getFreeChatType();
                    boolean hidePaidChat = chatPricingUiState.getHidePaidChat();
                    // Brackets the remembered handler in its own group; endReplaceGroup closes it
                    // before the section itself is composed.
                    composer.startReplaceGroup(-1184946113);
                    ChatPricingActivity chatPricingActivity = this.activity;
                    // A new handler is built only when the activity instance changed or nothing is
                    // remembered yet. Otherwise the stored handler is reused, so the callback
                    // keeps the same identity across recompositions.
                    boolean changedInstance = composer.changedInstance(chatPricingActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new ChatPricingSelectionHandler(chatPricingActivity, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The free chat section receives the free chat type, the hide flag and the
                    // handler built with code 0.
                    this.activity.freeChat(freeChatType, hidePaidChat, function1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1956935507, intValue2, -1, "com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatPricingActivity.kt:205)");
                    }
                    // Paid chat settings need only the intro flag and a handler built with code 1,
                    // remembered under its own group key, which differs from the key used in case
                    // 0.
                    boolean introEnabled = this.state.getIntroEnabled();
                    composer2.startReplaceGroup(-1184922952);
                    ChatPricingActivity chatPricingActivity = this.activity;
                    boolean changedInstance = composer2.changedInstance(chatPricingActivity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue2 = new ChatPricingSelectionHandler(chatPricingActivity, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer2.endReplaceGroup();
                    chatPricingActivity.paidChatSettings(introEnabled, function1, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1817714684, intValue3, -1, "com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatPricingActivity.kt:213)");
                    }
                    ChatPricingUiState chatPricingUiState3 = this.state;
                    ChatRate selectedChatRate2 = chatPricingUiState3.getSelectedChatRate();
                    int charsPerMsg2 = chatPricingUiState3.getCharsPerMsg();
                    boolean canChangeRate2 = chatPricingUiState3.getCanChangeRate();
                    // Two separate groups remember two callbacks: an ActionCallback with code 1,
                    // then a ChatPricingSelectionHandler with code 2. Each is rebuilt only when
                    // the activity instance changes or its slot is empty.
                    composer3.startReplaceGroup(-1184903751);
                    ChatPricingActivity activity6 = this.activity;
                    boolean changedInstance3 = composer3.changedInstance(activity6);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                        rememberedValue4 = new ActionCallback(activity6, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1184898493);
                    boolean changedInstance4 = composer3.changedInstance(activity6);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == Composer.Companion_2.getEmpty()) {
                        rememberedValue5 = new ChatPricingSelectionHandler(activity6, 2);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    composer3.endReplaceGroup();
                    // The rate section gets the selected rate, the characters per message and the
                    // change permission, then the ActionCallback followed by the selection
                    // handler.
                    this.activity.paidChatRate(selectedChatRate2, charsPerMsg2, canChangeRate2, function1, function12, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(29904015, intValue4, -1, "com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.onCreate.<anonymous>.<anonymous> (ChatPricingActivity.kt:112)");
                    }
                    ChatPricingActivity chatPricingActivity = this.activity;
                    ChatPricingUiState chatPricingUiState = this.state;
                    // The screen is composed first, so the confirmation, when present, is composed
                    // after it.
                    chatPricingActivity.screen(chatPricingUiState, composer4, 0);
                    FreeChatType turningOffFreeChatConfirmation = chatPricingUiState.getTurningOffFreeChatConfirmation();
                    // A null confirmation type means no dialog is shown; a non-null FreeChatType
                    // is passed on to the confirmation composable.
                    if (turningOffFreeChatConfirmation != null) {
                        chatPricingActivity.turningOffFreeChatConfirmation(turningOffFreeChatConfirmation, composer4, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
