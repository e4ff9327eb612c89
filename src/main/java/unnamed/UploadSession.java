/*
 * Pairs an upload callback with a mutable set of pending entries that starts empty and is created
 * once per session.
 */
package unnamed;

import com.cloudinary.android.callback.UploadCallback;

import java.util.HashSet;

public final class UploadSession {
    public final UploadCallback callback;
    public final HashSet pending;

    public UploadSession(UploadCallback callback) {
        this.callback = callback;
        this.pending = new HashSet<>();
    }
}
