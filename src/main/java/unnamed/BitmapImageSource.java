/*
 * Describes an image source that decodes a Bitmap with caller-supplied BitmapFactory options and
 * reports its Glide image type and orientation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface BitmapImageSource {
    void stopGrowingBuffers();

    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType();

    int getImageOrientation();
}
