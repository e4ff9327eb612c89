/*
 * Runnable that hands a bitmap to an ImageLoader.BitmapListener, so one class serves two delivery
 * paths chosen by variant.
 */
package unnamed;

import android.graphics.Bitmap;

import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.image.ImageLoader$load$1;
import com.calvivan.base.core.image.ImageLoader$load$2;

public final class BitmapLoadRunnable implements Runnable {

    public final ImageLoader.BitmapListener listener;
    public final Bitmap bitmap;
    public final int variant;

    public BitmapLoadRunnable(ImageLoader.BitmapListener bitmapListener, Bitmap bitmap, int i) {
        variant = i;
        this.listener = bitmapListener;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 goes through ImageLoader$load$1, and every other value, not only 1, goes
        // through ImageLoader$load$2.
        switch ((variant)) {
            case 0:
                ImageLoader$load$1.deliverBitmap(listener, bitmap);
                return;
            default:
                ImageLoader$load$2.deliverBitmap(listener, bitmap);
                return;
        }
    }
}
