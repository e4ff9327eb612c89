/*
 * Restart function that Compose calls to run one of five promo screen composables again with the
 * same callback. The variant fixed at construction selects the composable, and changed holds the
 * flags from the earlier call, so the restart passes them on instead of fresh ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.discover.promo.composable.FaqGuideKt;
import com.calvivan.ui.discover.promo.composable.PromoGuideKt;
import com.calvivan.ui.discover.promo.composable.WebVerificationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartAction implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final int changed;

    /**
     * The argument order differs from the field order: changed comes first, then variant.
     */
    public ComposeRestartAction(int changed, int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                Function0 callback = this.callback;
                int changed = this.changed;
                // changed | 1 sets the lowest bit before updateChangedFlags, so a stored 6 becomes
                // 7. Every branch repeats this step, so each composable is restarted with that bit
                // set.
                FaqGuideKt.FaqGuide(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 callback = this.callback;
                int changed = this.changed;
                FaqGuideKt.visitFaq(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 callback = this.callback;
                int changed = this.changed;
                PromoGuideKt.PromoGuide(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 callback = this.callback;
                int changed = this.changed;
                PromoGuideKt.VisitPromoGuide(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Any variant above 3, not just 4, runs WebVerification.
            default: {
                Function0 callback = this.callback;
                int changed = this.changed;
                WebVerificationKt.WebVerification(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
