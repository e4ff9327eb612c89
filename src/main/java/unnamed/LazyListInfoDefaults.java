/*
 * Static fallback values for lazy-list layout properties: no content padding, no item spacing,
 * vertical orientation, not reversed, and a zero viewport size. Every method ignores its
 * LazyListLayoutInfo argument. The second group only delegates to the first, so both names return
 * the same constant.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;

public abstract class LazyListInfoDefaults {
    public static int getBeforeContentPadding(LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }

    public static int getAfterContentPadding(LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }

    public static int getMainAxisItemSpacing(LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }

    public static Orientation getOrientation(LazyListLayoutInfo lazyListLayoutInfo) {
        return Orientation.Vertical;
    }

    public static boolean isReverseLayout(LazyListLayoutInfo lazyListLayoutInfo) {
        return false;
    }

    /**
     * The result is IntSize's packed long form, here the zero size, not a single width or height.
     */
    public static long getViewportSize(LazyListLayoutInfo lazyListLayoutInfo) {
        return IntSize.Companion.getZero_YbymL2g();
    }

    /**
     * Changing a default in the first group also changes the delegating getter that calls it.
     */
    public static int getBeforePadding(LazyListLayoutInfo receiver$0) {
        return getBeforeContentPadding(receiver$0);
    }

    public static int getAfterPadding(LazyListLayoutInfo receiver$0) {
        return getAfterContentPadding(receiver$0);
    }

    public static int getItemSpacing(LazyListLayoutInfo receiver$0) {
        return getMainAxisItemSpacing(receiver$0);
    }

    public static Orientation getLayoutOrientation(LazyListLayoutInfo receiver$0) {
        return getOrientation(receiver$0);
    }

    public static boolean isReversed(LazyListLayoutInfo receiver$0) {
        return isReverseLayout(receiver$0);
    }

    public static long getViewportSizeValue(LazyListLayoutInfo receiver$0) {
        return getViewportSize(receiver$0);
    }
}
