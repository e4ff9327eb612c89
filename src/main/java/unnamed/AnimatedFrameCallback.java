/*
 * Lets an animated image compositor read earlier frames from a renderer's cache while ignoring the
 * intermediate bitmaps it produces. Each lookup goes through the renderer's field a, so whatever
 * cache that field holds at call time answers the request.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.fresco.animation.bitmap.wrapper.AnimatedDrawableBackendFrameRenderer;
import com.facebook.imagepipeline.animated.impl.AnimatedImageCompositor;

public final class AnimatedFrameCallback implements AnimatedImageCompositor.Callback {

    /**
     * The renderer whose frame cache supplies cached bitmaps.
     */
    public final AnimatedDrawableBackendFrameRenderer renderer;

    public AnimatedFrameCallback(AnimatedDrawableBackendFrameRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Intermediate results are dropped, so this callback keeps no reference to composed bitmaps.
     */
    @Override
    public final void onIntermediateResult(int frameNumber, Bitmap bitmap) {
        // Do nothing.
    }

    @Override
    public final CloseableReference getCachedBitmap(int frameNumber) {
        return renderer.a.getCachedFrame(frameNumber);
    }
}
