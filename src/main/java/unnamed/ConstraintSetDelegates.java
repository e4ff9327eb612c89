/*
 * Static hooks for Compose ConstraintSet work whose bodies ignore their inputs. The readiness
 * check answers true, the value setter hands back the same set, and the transition callback does
 * nothing. The apply, check and applyTransition helpers forward straight to those three, so a
 * change to a base method also changes its wrapper.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.core.state.Transition;

import java.util.List;

public abstract class ConstraintSetDelegates {

    public static boolean isConstraintSetReady(ConstraintSet cs, List states) {
        return true;
    }

    public static ConstraintSet setConstraintValue(ConstraintSet cs, String id, float value) {
        return cs;
    }

    public static void onTransitionApplied(ConstraintSet cs, Transition transition, int fraction) {

    }

    public static ConstraintSet applyConstraintValue(ConstraintSet cs, String id, float value) {
        return setConstraintValue(cs, id, value);
    }
    public static boolean checkConstraintSet(ConstraintSet cs, List states) {
        return isConstraintSetReady(cs, states);
    }
    public static void applyTransition(ConstraintSet cs, Transition transition, int fraction) {
        onTransitionApplied(cs, transition, fraction);
    }

}
