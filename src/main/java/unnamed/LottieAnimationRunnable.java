/*
 * Defers a LottieDrawable start as a FrameCommand, so the chosen call happens only when run() is
 * invoked.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieAnimationRunnable implements FrameCommand {
    // 0 plays the animation, anything else resumes it.
    public final int kind;
    public final LottieDrawable drawable;

    public LottieAnimationRunnable(LottieDrawable lottieDrawable, int i) {
        this.kind = i;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // playAnimation starts from the beginning, whereas resumeAnimation continues from
                // the current progress.
                this.drawable.playAnimation();
                return;
            default:
                this.drawable.resumeAnimation();
                return;
        }
    }
}
