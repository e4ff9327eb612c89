/*
 * Builds closeable static bitmaps either from a raw bitmap with its releaser or from an existing
 * closeable reference. Each path asks BaseCloseableStaticBitmap whether the simple form is wanted
 * and builds that. Otherwise it builds FinalizingStaticBitmap with the same arguments. The two
 * shorter overloads forward with 0 as the final int.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.imagepipeline.image.BaseCloseableStaticBitmap;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.QualityInfo;

public abstract class CloseableBitmaps {
    public static CloseableStaticBitmap ofBitmap(Bitmap bitmap, ResourceReleaser resourceReleaser, QualityInfo qualityInfo, int i) {
        // Delegates with 0 as the second int, so a caller that passes nothing extra gets that
        // value.
        return ofBitmapWithRotation(bitmap, resourceReleaser, qualityInfo, i, 0);
    }

    public static CloseableStaticBitmap ofBitmapWithRotation(Bitmap bitmap, ResourceReleaser resourceReleaser, QualityInfo qualityInfo, int i, int i2) {
        // The check runs on every call here rather than being stored, so both classes can come
        // from the same factory.
        if (BaseCloseableStaticBitmap.shouldUseSimpleCloseableStaticBitmap()) {
            return new BaseCloseableStaticBitmap(bitmap, resourceReleaser, qualityInfo, i, i2);
        }
        return new FinalizingStaticBitmap(bitmap, resourceReleaser, qualityInfo, i, i2);
    }

    public static CloseableStaticBitmap ofReference(CloseableReference closeableReference, QualityInfo qualityInfo, int i) {
        // Same defaulting as ofBitmap, for a reference whose bitmap is already owned by a
        // closeable reference.
        return ofReferenceWithRotation(closeableReference, qualityInfo, i, 0);
    }

    public static CloseableStaticBitmap ofReferenceWithRotation(CloseableReference closeableReference, QualityInfo qualityInfo, int i, int i2) {
        if (BaseCloseableStaticBitmap.shouldUseSimpleCloseableStaticBitmap()) {
            return new BaseCloseableStaticBitmap(closeableReference, qualityInfo, i, i2);
        }
        return new FinalizingStaticBitmap(closeableReference, qualityInfo, i, i2);
    }
}
