/*
 * Follows Kotlin's default-argument calling convention for getSegment: a mask marks omitted
 * arguments, and a non-null handler is refused.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

/**
 * Default-argument bridge for PathMeasure.getSegment.
 */
public abstract class PathMeasureUtil {
  public static boolean getSegmentOrDefault(
    PathMeasure it,
    float startDistance,
    float endDistance,
    Path dst,
    boolean startWithMoveTo,
    int mask,
    Object handler
  ) {
    if (handler != null) {
      throw new UnsupportedOperationException(
        "Super calls with default arguments not supported in this target, function: getSegment"
      );
    } else {
      return it.getSegment(
        startDistance,
        endDistance,
        dst,
        (mask & 8) != 0 ? true : startWithMoveTo
      );
    }
  }
}
