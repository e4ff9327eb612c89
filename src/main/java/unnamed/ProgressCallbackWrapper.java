/*
 * Stores a Cloudinary progress callback and a total byte count for use as a ProgressListener; the
 * class itself only holds these two values.
 */
package unnamed;

import com.cloudinary.ProgressCallback;

public final class ProgressCallbackWrapper implements ProgressListener {
    public final ProgressCallback callback;
    public final long totalBytes;

    public ProgressCallbackWrapper(ProgressCallback callback, long totalBytes) {
        this.callback = callback;
        this.totalBytes = totalBytes;
    }
}
