/*
 * Default values for a Compose ViewConfiguration: each public getter delegates to its default
 * method, which returns the same constant for any configuration.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class ViewConfigurationDefaultsKt {
    public static float defaultTouchSlop(ViewConfiguration viewConfiguration) {
        return 16.0f;
    }

    public static float defaultDoubleTapSlop(ViewConfiguration viewConfiguration) {
        return 2.0f;
    }

    public static float defaultMaxFlingVelocity(ViewConfiguration viewConfiguration) {
        // Float.MAX_VALUE is the largest finite float, so no finite fling velocity exceeds this
        // limit.
        return Float.MAX_VALUE;
    }

    public static long defaultMinimumTouchTargetSize(ViewConfiguration viewConfiguration) {
        // Packs a width and a height of 48 dp each into a single long DpSize value.
        return DpKt.DpSize_YgX7TsA(Dp.constructor_impl(48), Dp.constructor_impl(48));
    }

    /**
     * Going through the default method keeps the value defined in one place for each getter.
     */
    public static float touchSlop(ViewConfiguration viewConfiguration) {
        return defaultTouchSlop(viewConfiguration);
    }

    public static float doubleTapSlop(ViewConfiguration viewConfiguration) {
        return defaultDoubleTapSlop(viewConfiguration);
    }

    public static float maxFlingVelocity(ViewConfiguration viewConfiguration) {
        return defaultMaxFlingVelocity(viewConfiguration);
    }

    public static long minimumTouchTargetSize(ViewConfiguration viewConfiguration) {
        return defaultMinimumTouchTargetSize(viewConfiguration);
    }
}
