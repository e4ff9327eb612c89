/*
 * Fills in Kotlin default arguments for a vertical anchor link: mask bit 2 resets the margin and
 * bit 4 the gone margin to Dp 0.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

public abstract class LinkToDefaults {
    public static void linkToWithDefaults$default(VerticalAnchorable verticalAnchorable, ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor, float margin, float goneMargin, int mask, Object obj) {
        // A non-null last argument marks a super call, which this target rejects.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
        }
        if ((mask & 2) != 0) {
            margin = Dp.constructor_impl(0);
        }
        if ((mask & 4) != 0) {
            goneMargin = Dp.constructor_impl(0);
        }
        // For example, mask 2 with a gone margin of 8 links with margin 0 and gone margin 8.
        verticalAnchorable.linkTo_VpY3zN4(verticalAnchor, margin, goneMargin);
    }
}
