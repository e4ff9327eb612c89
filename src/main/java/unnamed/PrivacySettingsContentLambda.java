/*
 * Recomposition lambda that redraws one privacy settings section with its captured arguments.
 * Action 0 calls blockedUsers and any other value calls blockedCountries, both with the count and
 * the click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrivacySettingsContentLambda implements Function2 {

    public final int action;
    public final PrivacySettingsActivity activity;
    public final int count;
    public final Function0 onClick;
    public final int changed;

    /**
     * The last int is the action and the first int is the count.
     */
    public PrivacySettingsContentLambda(PrivacySettingsActivity privacySettingsActivity, int i, Function0 function0, int changed, int i2) {
        this.action = i2;
        this.activity = privacySettingsActivity;
        this.count = i;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        int i2 = this.count;
        Function0 function0 = this.onClick;
        PrivacySettingsActivity privacySettingsActivity = this.activity;
        int i3 = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PrivacySettingsActivity.Companion companion = PrivacySettingsActivity.Companion;
        switch (i3) {
            case 0:
                // The stored mask with bit 0 set is passed through updateChangedFlags; for
                // example, changed 6 becomes 7 before conversion.
                privacySettingsActivity.blockedUsers(i2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                privacySettingsActivity.blockedCountries(i2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
