/*
 * Applies Kotlin default arguments for ImageBitmap.readPixels: each set bit in mask replaces the
 * passed value with a default before the real call.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ImageBitmapDefaults {
    static {
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }

    public static void readPixels$default(ImageBitmap imageBitmap, int[] buffer, int startX, int startY, int width, int height, int bufferOffset, int stride, int mask, Object obj) {
        if (obj != null) {
            // A non-null trailing argument marks a super call, which this target rejects.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
        }
        int defaultOffset = 0;
        // With mask 2|4|8 (14) on a bitmap 100 wide, x and y become 0 and the width becomes 100.
        // Adding bit 64 would also make the stride 100.
        int x = (mask & 2) != 0 ? 0 : startX;
        int y = (mask & 4) != 0 ? 0 : startY;
        if ((mask & 8) != 0) {
            width = imageBitmap.getWidth();
        }
        int resolvedHeight = (mask & 16) != 0 ? imageBitmap.getHeight() : height;
        int resolvedOffset = (mask & 32) == 0 ? bufferOffset : defaultOffset;
        // the stride defaults to the (possibly defaulted) width
        int resolvedStride = (mask & 64) != 0 ? width : stride;
        imageBitmap.readPixels(buffer, x, y, width, resolvedHeight, resolvedOffset, resolvedStride);
    }
}
