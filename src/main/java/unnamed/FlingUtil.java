/*
 * Static entry points that run a targeted fling on a scroll scope and return whatever the
 * behaviour's suspending call returns through the given continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;

import kotlin.coroutines.Continuation;

public abstract class FlingUtil {
    public static Object fling(TargetedFlingBehavior behavior, ScrollScope scope, float velocity, Continuation continuation) {
        return performFling(behavior, scope, velocity, continuation);
    }

    /**
     * Performs the fling without reporting remaining distance.
     */
    public static Object performFling(
            TargetedFlingBehavior behavior,
            ScrollScope scrollScope,
            float velocity,
            Continuation continuation
    ) {
        // NoOnReport is passed as the remaining-distance callback, so the fling gets no report
        // listener from here.
        return behavior.performFling(scrollScope, velocity, TargetedFlingBehaviorKt.NoOnReport, continuation);
    }
}
