/*
 * Throttles upload progress into ProgressEvents dispatched for one request id, reporting about
 * once per hundredth of the known total.
 */
package unnamed;

import com.cloudinary.ProgressCallback;

public final class UploadProgressCallback implements ProgressCallback {
    public final String requestId;
    public final ProgressDispatcher dispatcher;
    public final long totalBytes;
    public final long chunkSize;
    public long uploadedBytes;
    public long lastReported;

    public UploadProgressCallback(long totalBytes, long uploadedBytes, ProgressDispatcher dispatcher, String requestId) {
        // A total of zero or less gives no hundredth, so a fixed 512000-byte step is used; a total
        // of 1,000,000 gives a step of 10,000.
        this.chunkSize = totalBytes > 0 ? totalBytes / 100 : 512000L;
        this.totalBytes = totalBytes;
        this.uploadedBytes = uploadedBytes;
        this.lastReported = uploadedBytes;
        this.dispatcher = dispatcher;
        this.requestId = requestId;
    }

    @Override
    public void onProgress(long currentProgress, long totalBytes) {
        this.lastReported = currentProgress;
        // If the callback's total matches the field, every call dispatches. Otherwise progress
        // must pass uploadedBytes plus one step: with step 10,000 from 0, progress 25,000 reports
        // but moves the mark only to 10,000, so 26,000 reports again.
        if ((this.uploadedBytes + this.chunkSize) < currentProgress || totalBytes == this.totalBytes) {
            this.uploadedBytes += this.chunkSize;

            ProgressDispatcher dispatcher = this.dispatcher;
            ProgressEvent event = ProgressEvent.obtain();
            event.bytesTransferred = currentProgress;
            event.totalBytes = this.totalBytes;

            dispatcher.dispatch(this.requestId, 2, event);
        }
    }
}
