/*
 * Static helpers that compute timing facts for a duration-based vectorized animation spec; total
 * and plain duration share one calculation, while end velocity and finiteness are handed to other
 * helpers.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public abstract class AnimationSpecUtil {
    public static long getTotalDurationNanos(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Adds delay and duration in milliseconds and scales the sum by 1,000,000 to get
        // nanoseconds; for example, a 100 ms delay and a 300 ms duration give 400,000,000. The
        // three vector arguments are not read.
        return 1000000L * (vectorizedDurationBasedAnimationSpec.getDelayMillis() + vectorizedDurationBasedAnimationSpec.getDurationMillis());
    }

    public static long getDurationNanos(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Returns exactly the total, so the delay is counted in this duration too.
        return getTotalDurationNanos(vectorizedDurationBasedAnimationSpec, initialValue, targetValue, initialVelocity);
    }

    public static AnimationVector getEndVelocity(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return VectorAnimationUtil.a(vectorizedDurationBasedAnimationSpec, initialValue, targetValue, initialVelocity);
    }

    public static boolean isFinite(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec) {
        return FiniteAnimationUtil.a(vectorizedDurationBasedAnimationSpec);
    }
}
