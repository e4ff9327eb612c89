/*
 * Compose restart lambda that re-renders either the bio or the model card of one user on a
 * FeaturedCardsFragment, with kind choosing which.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.base.core.model.User;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedCardsContentLambda implements Function2 {
    public final int kind;
    public final FeaturedCardsFragment fragment;
    /**
     * Changed-flags bitmask from the composition call that created this lambda, replayed on every
     * recomposition.
     */
    public final int changed;
    public final User user;

    public FeaturedCardsContentLambda(FeaturedCardsFragment featuredCardsFragment, User user, int i, int i2) {
        this.kind = i2;
        this.fragment = featuredCardsFragment;
        this.user = user;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing in 1 sets the force bit so the call recomposes, e.g. a changed value of 4
                // becomes 5 before updateChangedFlags adjusts it for the restart.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.renderBio(this.user, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.renderModelCard(this.user, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
