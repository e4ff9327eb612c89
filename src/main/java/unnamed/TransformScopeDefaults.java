/*
 * Applies Kotlin default-argument rules to TransformScope.transformBy for callers in Java.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public abstract class TransformScopeDefaults {
    // Bits of i select which arguments fall back to their default values.
    public static void transformByDefaults(TransformScope defaultImpl, float f, long j, float f2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I");
        }
        // Bit 1 gives zoom 1, bit 2 gives a zero offset, and bit 4 gives rotation 0. For example,
        // i = 5 keeps only j, so the call becomes transformBy(1, j, 0).
        defaultImpl.transformBy_d_4ec7I((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? Offset.Companion.getZero_F1C5BW0() : j, (i & 4) != 0 ? 0.0f : f2);
    }
}
