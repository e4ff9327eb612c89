/*
 * Static helpers around a Compose FloatAnimationSpec: one pair finds the velocity an animation has
 * when it ends, and the other methods turn the spec into a vectorized spec. velocityOf only
 * delegates to velocityAtDuration, and vectorizeFloatSpec only delegates to
 * newVectorizedFloatSpec.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public abstract class FloatAnimationSpecs {
  public static float velocityOf(FloatAnimationSpec animationSpec, float initialValue, float targetValue, float initialVelocity) {
    return velocityAtDuration(animationSpec, initialValue, targetValue, initialVelocity);
  }
  public static float velocityAtDuration(FloatAnimationSpec animationSpec, float initialValue, float targetValue, float initialVelocity) {
    // The spec's duration is computed from the same start value, target and velocity, then passed
    // back as the play time, so the result is the velocity at the very end of the animation.
    return animationSpec.getVelocityFromNanos(animationSpec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
  }

  public static VectorizedFloatAnimationSpec vectorizeFloatSpec(FloatAnimationSpec animationSpec, TwoWayConverter typeConverter) {
    return newVectorizedFloatSpec(animationSpec, typeConverter);
  }
  public static VectorizedFloatAnimationSpec newVectorizedFloatSpec(FloatAnimationSpec animationSpec, TwoWayConverter typeConverter){
    return new VectorizedFloatAnimationSpec(animationSpec);
  }
  public static VectorizedAnimationSpec vectorizeSpec(FloatAnimationSpec animationSpec, TwoWayConverter typeConverter) {
    // Unlike the wrapper above, this lets the spec build its own vectorized form using the given
    // converter.
    return animationSpec.vectorize(typeConverter);
  }
}
