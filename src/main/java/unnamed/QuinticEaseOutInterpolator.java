/*
 * Quintic ease-out curve: (t-1)^5+1 maps 0 to 0, 0.5 to 0.96875 and 1 to 1, so motion is fast
 * early and slows near the end.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.calvivan.ui.misc.DraggableGridViewPager;

public final class QuinticEaseOutInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // Reading this static field initialises DraggableGridViewPager on first use.
        QuinticEaseOutInterpolator interpolator = DraggableGridViewPager.INTERPOLATOR;
        float f2 = f - 1.0f;
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
