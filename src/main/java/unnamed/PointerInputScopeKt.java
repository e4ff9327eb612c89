/*
 * Default implementations for a Compose PointerInputScope. Extended touch padding is Size.Zero,
 * out-of-bounds child events are never intercepted, and setting that flag is ignored. Every unit
 * conversion between dp, sp, pixels, sizes and rects goes to DensityDefaults, except spToDp and
 * dpToSp, which go to FontScalingDefaults. The get and set methods only forward to their default
 * counterparts.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

public abstract class PointerInputScopeKt {
    public static long defaultExtendedTouchPadding(PointerInputScope scope) {
        // The scope is not read, so every scope gets zero padding.
        return Size.Companion.getZero_NH_jbRc();
    }

    public static boolean defaultInterceptOutOfBoundsChildEvents(PointerInputScope scope) {
        return false;
    }

    /**
     * The intercept argument is discarded, so a later getInterceptOutOfBoundsChildEvents call
     * still returns false.
     */
    public static void defaultSetInterceptOutOfBoundsChildEvents(PointerInputScope scope, boolean intercept) {
    }

    public static long getExtendedTouchPadding(PointerInputScope scope) {
        // Only forwards, so any change to the padding has to be made in
        // defaultExtendedTouchPadding.
        return defaultExtendedTouchPadding(scope);
    }

    public static boolean getInterceptOutOfBoundsChildEvents(PointerInputScope scope) {
        return defaultInterceptOutOfBoundsChildEvents(scope);
    }

    /**
     * The long is a TextUnit packed into a long, because Compose inline classes compile to their
     * underlying value.
     */
    public static int roundSpToPx(PointerInputScope scope, long value) {
        return DensityDefaults.roundSpToPx(scope, value);
    }

    public static int roundDpToPx(PointerInputScope scope, float value) {
        return DensityDefaults.roundDpToPx(scope, value);
    }

    public static void setInterceptOutOfBoundsChildEvents(PointerInputScope scope, boolean intercept) {
        defaultSetInterceptOutOfBoundsChildEvents(scope, intercept);
    }

    public static float spToDp(PointerInputScope scope, long value) {
        return FontScalingDefaults.spToDp(scope, value);
    }

    public static float floatToDp(PointerInputScope scope, float value) {
        return DensityDefaults.floatToDp(scope, value);
    }

    public static float intToDp(PointerInputScope scope, int value) {
        return DensityDefaults.intToDp(scope, value);
    }

    /**
     * Takes a packed DpSize and returns a packed Size, both as longs.
     */
    public static long dpSizeToSize(PointerInputScope scope, long value) {
        return DensityDefaults.dpSizeToSize(scope, value);
    }

    public static float spToPx(PointerInputScope scope, long value) {
        return DensityDefaults.spToPx(scope, value);
    }

    public static float dpToPx(PointerInputScope scope, float value) {
        return DensityDefaults.dpToPx(scope, value);
    }

    public static Rect dpRectToRect(PointerInputScope scope, DpRect rect) {
        return DensityDefaults.dpRectToRect(scope, rect);
    }

    public static long sizeToDpSize(PointerInputScope scope, long value) {
        return DensityDefaults.sizeToDpSize(scope, value);
    }

    public static long dpToSp(PointerInputScope scope, float value) {
        return FontScalingDefaults.dpToSp(scope, value);
    }

    public static long floatToSp(PointerInputScope scope, float value) {
        return DensityDefaults.floatToSp(scope, value);
    }

    public static long intToSp(PointerInputScope scope, int value) {
        return DensityDefaults.intToSp(scope, value);
    }
}
