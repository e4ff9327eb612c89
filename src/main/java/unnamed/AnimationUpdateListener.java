/*
 * Routes each ValueAnimator frame to one of three static handlers, picked by kind when the
 * listener is built. target and payload are cast only at update time to the types the chosen case
 * expects, so a mismatched pair fails with a ClassCastException on the first animation tick, not
 * at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the AppBarLayout case, 1 the ExpandCollapseAnimationHelper case with a Rect
     * payload, and any other value the ViewPropertyAnimatorCompat case with a View payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public AnimationUpdateListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each handler gets target, payload and the animator, in that order, on every update.
        switch (this.kind) {
            case 0:
                AppBarLayout.a((AppBarLayout) this.target, (MaterialShapeDrawable) this.payload, valueAnimator);
                return;
            case 1:
                Rect rect = (Rect) this.payload;
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) this.target, rect, valueAnimator);
                return;
            default:
                View view = (View) this.payload;
                ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) this.target, view, valueAnimator);
                return;
        }
    }
}
