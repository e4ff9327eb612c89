/*
 * Default bodies for finite vectorized animation specs, each taking the spec as its first
 * argument.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public abstract class FiniteAnimationUtil {
    /**
     * Always false for any spec, and isInfinite returns this same answer.
     */
    public static boolean hasInfiniteDuration(VectorizedFiniteAnimationSpec spec) {
        return false;
    }

    public static AnimationVector getVelocity(
            VectorizedFiniteAnimationSpec spec,
            AnimationVector initialValue,
            AnimationVector targetValue,
            AnimationVector initialVelocity
    ) {
        // The end velocity comes from VectorizedSpecDefaults, given the same initial value, target
        // and initial velocity.
        return VectorizedSpecDefaults.getEndVelocity(spec, initialValue, targetValue, initialVelocity);
    }

    public static boolean isInfinite(VectorizedFiniteAnimationSpec spec) {
        return hasInfiniteDuration(spec);
    }
}
