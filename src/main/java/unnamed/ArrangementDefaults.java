/*
 * Gives a zero-dp default spacing for horizontal arrangements; getDefaultSpacing forwards to
 * getZeroSpacing, which ignores the arrangement passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementDefaults {
    public static float getDefaultSpacing(Arrangement.Horizontal horiz) {
        return getZeroSpacing(horiz);
    }

    public static float getZeroSpacing(Arrangement.Horizontal horiz) {
        return Dp.constructor_impl(0);
    }
}
