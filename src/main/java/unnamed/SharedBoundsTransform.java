/*
 * Stateless BoundsTransform that passes the initial and target rectangles straight to
 * SharedTransitionScopeKt.a and returns the animation spec it gives.
 */
package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class SharedBoundsTransform implements BoundsTransform {
   @Override
   public final FiniteAnimationSpec transform(Rect initialBounds, Rect targetBounds) {
      return SharedTransitionScopeKt.a(initialBounds, targetBounds);
   }
}
