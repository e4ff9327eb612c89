/*
 * When a Drawee transition animation ends, passes the transition's b field to the hierarchy's
 * setActualImageScaleType and, if its d field is set, passes d to setActualImageFocusPoint.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeTransition;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.GenericDraweeView;

public final class DraweeTransitionEndListener extends AnimatorListenerAdapter {

    public final DraweeTransition mTransition;
    public final GenericDraweeView mView;

    public DraweeTransitionEndListener(
            DraweeTransition transition,
            GenericDraweeView view) {
        mTransition = transition;
        mView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        DraweeView<GenericDraweeHierarchy> view = mView;
        DraweeTransition transition = mTransition;
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        hierarchy.setActualImageScaleType(transition.b);
        // When d is null, the focus-point call is skipped and the hierarchy keeps the focus point
        // it already had.
        if (transition.d != null) {
            view.getHierarchy().setActualImageFocusPoint(transition.d);
        }
    }

}
