/*
 * Bitmap load callback for an UploadWidgetImageView. Failures are ignored. On success the bitmap
 * goes into the view's field d, b is called with field g when g is non-zero, c is then called, and
 * the reported width is stored in f.
 */
package unnamed;

import android.graphics.Bitmap;

import com.cloudinary.android.uploadwidget.model.BitmapManager;
import com.cloudinary.android.uploadwidget.model.Dimensions;
import com.cloudinary.android.uploadwidget.ui.imageview.UploadWidgetImageView;

public final class UploadImageLoadCallback implements BitmapManager.LoadCallback {
   public final UploadWidgetImageView imageView;

   public UploadImageLoadCallback(UploadWidgetImageView imageView) {
      super();
      this.imageView = imageView;
   }

   @Override  // com.cloudinary.android.uploadwidget.model.BitmapManager$LoadCallback
   public final void onFailure() {
   }

   @Override  // com.cloudinary.android.uploadwidget.model.BitmapManager$LoadCallback
   public final void onSuccess(Bitmap bitmap, Dimensions dimensions) {
      UploadWidgetImageView view = this.imageView;
      view.d = bitmap;
      int value = view.g;
      // When g is 0 the call to b is skipped, but c still runs.
      if(value != 0) {
         view.b(value);
      }
      view.c();
      view.f = dimensions.getWidth();
   }
}
