/*
 * On each animator frame, sets the composition layer's progress to the drawable's absolute
 * animated value, so the layers follow the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

public final class LottieDrawableUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LottieDrawable drawable;

    public LottieDrawableUpdater(LottieDrawable lottieDrawable) {
        this.drawable = lottieDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LottieDrawable lottieDrawable = this.drawable;
        CompositionLayer compositionLayer = lottieDrawable.q;
        // While the layer field is null, frames are dropped rather than buffered.
        if (compositionLayer != null) {
            compositionLayer.setProgress(lottieDrawable.c.getAnimatedValueAbsolute());
        }
    }
}
