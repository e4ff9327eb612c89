/*
 * Compose function object that calls PinCircle with the captured pinned flag and the Composer
 * passed as p1; p2 is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.compose.PinCircleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinCircleContent implements Function2 {
    public final boolean pinned;
    public final int changed;

    public PinCircleContent(boolean z, int i) {
        this.pinned = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 forces the low flag bit on, so 0 becomes 1 before updateChangedFlags.
        PinCircleKt.PinCircle(this.pinned, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
