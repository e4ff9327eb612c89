/*
 * Calls one of two composables of a SetupProfileDialog each time the composer invokes this lambda:
 * kind 0 calls inputFields, and any other kind calls Screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.profile.SetupProfileDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupProfileDialogLambda implements Function2 {
    public final int kind;
    public final SetupProfileDialog dialog;
    public final int changedFlags;

    public SetupProfileDialogLambda(SetupProfileDialog setupProfileDialog, int changedFlags, int kind) {
        this.kind = kind;
        this.dialog = setupProfileDialog;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The dialog, flags and kind are read once into locals; the instance holds no other state.
        SetupProfileDialog setupProfileDialog = this.dialog;
        int changedFlags = this.changedFlags;
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        SetupProfileDialog.Companion companion = SetupProfileDialog.Companion;
        switch (kind) {
            case 0:
                // Both branches pass the captured change flags with the lowest bit set, through
                // updateChangedFlags, so captured flags of 0 become updateChangedFlags(1).
                setupProfileDialog.inputFields(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                setupProfileDialog.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
