/*
 * A Runnable that hands a DRM session, an OfflineLicenseHelper and a SettableFuture to one of
 * three static helper methods, chosen by kind. Nothing here completes the future, so the chosen
 * method must do that.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseTask implements Runnable {
    public final int kind;
    public final OfflineLicenseHelper helper;
    public final SettableFuture future;
    public final DrmSession session;

    /**
     * The kind values used in run are 0, 1 and any other value.
     */
    public OfflineLicenseTask(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture, DrmSession drmSession, int kind) {
        this.kind = kind;
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
        this.session = drmSession;
    }

    /**
     * Always sets kind 1, so it acts the same as the first constructor given kind 1.
     */
    public OfflineLicenseTask(DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture) {
        this.kind = 1;
        this.session = drmSession;
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // All three branches pass session, helper and future in the same order.
                OfflineLicenseHelper.e(this.session, this.helper, this.future);
                return;
            case 1:
                SettableFuture settableFuture = this.future;
                OfflineLicenseHelper offlineLicenseHelper = this.helper;
                OfflineLicenseHelper.a(this.session, offlineLicenseHelper, settableFuture);
                return;
            // Any kind other than 0 or 1 runs c.
            default:
                OfflineLicenseHelper.c(this.session, this.helper, this.future);
                return;
        }
    }
}
