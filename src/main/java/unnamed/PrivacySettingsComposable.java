/*
 * Restart lambda that recomposes either the privacy settings screen (mode 0) or its settings
 * section (any other mode), using the UI state and changed flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacySettingsComposable implements Function2 {

    public final int mode;

    public final PrivacySettingsActivity activity;

    public final PrivacySettingsUiState state;

    /**
     * Changed flags of the original call, reused on every restart.
     */
    public final int flags;

    public PrivacySettingsComposable(PrivacySettingsActivity privacySettingsActivity, PrivacySettingsUiState privacySettingsUiState, int i, int i2) {
        this.mode = i2;
        this.activity = privacySettingsActivity;
        this.state = privacySettingsUiState;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        PrivacySettingsUiState privacySettingsUiState = state;
        PrivacySettingsActivity privacySettingsActivity = activity;
        int i2 = flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PrivacySettingsActivity.Companion companion = PrivacySettingsActivity.Companion;
        switch (i) {
            case 0:
                // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the
                // value, so captured flags 6 become 7.
                privacySettingsActivity.screen(privacySettingsUiState, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                privacySettingsActivity.settings(privacySettingsUiState, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
