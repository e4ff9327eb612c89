/*
 * Runnable that loads an image into a CropImageView. It sets the view's M flag to true and stores
 * the Uri and initial frame rectangle on the view. It calls CropImageView.d first when
 * useThumbnail is set, gets a Bitmap from CropImageView.e, and posts a DispatchingRunnable of kind
 * 4 carrying that bitmap through view.w. Any Exception goes, with the load callback, to
 * CropImageView.a, and the finally block sets M back to false on every exit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

public final class CropImageLoadTask implements Runnable {
    public final CropImageView view;
    public final Uri sourceUri;
    public final RectF initialFrameRect;
    public final boolean useThumbnail;
    public final LoadCallback loadCallback;

    public CropImageLoadTask(CropImageView view, Uri sourceUri, RectF initialFrameRect, boolean useThumbnail, LoadCallback loadCallback) {
        this.view = view;
        this.sourceUri = sourceUri;
        this.initialFrameRect = initialFrameRect;
        this.useThumbnail = useThumbnail;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        Uri sourceUri = this.sourceUri;
        CropImageView view = this.view;
        try {
            view.M.set(true);
            view.x = sourceUri;
            view.n = initialFrameRect;
            // When requested, d runs before e, and both receive the same Uri.
            if (useThumbnail) {
                CropImageView.d(view, sourceUri);
            }
            Bitmap bitmap = CropImageView.e(view, sourceUri);
            view.w.post(new DispatchingRunnable(this, bitmap, 4));
        } catch (Exception e) {
            // Only Exception is caught. An Error skips this handler but still reaches the finally
            // block.
            CropImageView.a(view, loadCallback, e);
        } finally {
            view.M.set(false);
        }
    }
}
