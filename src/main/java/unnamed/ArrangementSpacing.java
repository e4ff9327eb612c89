/*
 * Yields the Dp built from 0 for any arrangement, since the argument is never read; the compat
 * method only delegates.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing {
    public static float getSpacing(Arrangement.HorizontalOrVertical arrangement) {
        return Dp.constructor_impl(0);
    }

    public static float getSpacingCompat(Arrangement.HorizontalOrVertical arrangement) {
        return getSpacing(arrangement);
    }
}
