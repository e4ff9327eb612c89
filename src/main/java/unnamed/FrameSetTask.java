/*
 * Deferred action that applies one frame number to a Lottie drawable, as its current, minimum or
 * maximum frame, depending on kind.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class FrameSetTask implements PendingDrawableAction {
    public final int kind;
    public final LottieDrawable drawable;
    public final int frame;

    public FrameSetTask(LottieDrawable lottieDrawable, int i, int i2) {
        // The constructor takes the frame second and kind last, unlike the field order.
        this.kind = i2;
        this.drawable = lottieDrawable;
        this.frame = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.drawable.setFrame(this.frame);
                break;
            case 1:
                this.drawable.setMinFrame(this.frame);
                break;
            // Every kind other than 0 or 1 sets the maximum frame.
            default:
                this.drawable.setMaxFrame(this.frame);
                break;
        }
    }
}
