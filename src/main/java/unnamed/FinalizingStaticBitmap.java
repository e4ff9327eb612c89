/*
 * A Fresco static bitmap image that adds a finalizer as a last resort. If the object is collected
 * while still open, the finalizer logs a warning and closes it. The two constructors hand either a
 * raw bitmap with its releaser, or an existing closeable reference, straight to the base class.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.imagepipeline.image.BaseCloseableStaticBitmap;
import com.facebook.imagepipeline.image.QualityInfo;

public final class FinalizingStaticBitmap extends BaseCloseableStaticBitmap {
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        if (isClosed()) {
            return;
        }
        Class cls = FinalizingStaticBitmap.class;
        Object[] objArr = new Object[2];
        objArr[0] = cls.getSimpleName();
        // The %x in the message prints this identity hash in hex, which tells instances apart
        // without calling hashCode.
        objArr[1] = Integer.valueOf(System.identityHashCode(this));
        FLog.w("DefaultCloseableStaticBitmap", "finalize: %s %x still open.", objArr);
        try {
            close();
        } finally {
            // Runs in finally, so the base finalizer still runs if close throws.
            super.finalize();
        }
    }

    public FinalizingStaticBitmap(Bitmap bitmap, ResourceReleaser resourceReleaser, QualityInfo qualityInfo, int i, int i2) {
        super(bitmap, resourceReleaser, qualityInfo, i, i2);
    }

    public FinalizingStaticBitmap(CloseableReference closeableReference, QualityInfo qualityInfo, int i, int i2) {
        super(closeableReference, qualityInfo, i, i2);
    }
}
