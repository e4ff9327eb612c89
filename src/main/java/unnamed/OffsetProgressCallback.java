/*
 * Maps progress of one part onto a whole. Each report adds a fixed offset and replaces the total,
 * so with offset 1000, total 5000 and a report of 300, the delegate gets 1300 of 5000.
 */
package unnamed;

import com.cloudinary.ProgressCallback;

public final class OffsetProgressCallback implements ProgressCallback {
    public final ProgressCallback delegate;
    public final long offset;
    public final long total;

    public OffsetProgressCallback(ProgressCallback progressCallback, long j, long j2) {
        this.delegate = progressCallback;
        this.offset = j;
        this.total = j2;
    }

    @Override // com.cloudinary.ProgressCallback
    public final void onProgress(long j, long j2) {
        this.delegate.onProgress(this.offset + j, this.total);
    }
}
