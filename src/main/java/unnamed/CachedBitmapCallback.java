/*
 * Supplies an animated image compositor with cached frames from a prepared list of bitmap
 * references; intermediate results are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.animated.impl.AnimatedImageCompositor;

import java.util.ArrayList;

public final class CachedBitmapCallback implements AnimatedImageCompositor.Callback {
    public final ArrayList references;

    public CachedBitmapCallback(ArrayList list) {
        this.references = list;
    }

    @Override
    public final void onIntermediateResult(int i, Bitmap bitmap) {
    }

    @Override
    public final CloseableReference getCachedBitmap(int i) {
        // cloneOrNull gives the caller its own reference to close and leaves the list's entry
        // open. A null entry yields null; an index outside the list throws
        // IndexOutOfBoundsException.
        return CloseableReference.cloneOrNull((CloseableReference) this.references.get(i));
    }
}
