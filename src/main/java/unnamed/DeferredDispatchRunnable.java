/*
 * Runnable that defers a single static call, chosen by kind. Kinds 0 and 1 call CrashlyticsCore.e
 * or CrashlyticsCore.a with the stored target, time and String. Any other kind calls
 * EventDispatcher.j with the target, payload and time.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class DeferredDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long timeMs;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The casts here require the target to be a CrashlyticsCore and the payload to be
                // a String, which the second constructor supplies.
                CrashlyticsCore.e((CrashlyticsCore) this.target, this.timeMs, (String) this.payload);
                return;
            case 1:
                CrashlyticsCore.a((CrashlyticsCore) this.target, this.timeMs, (String) this.payload);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) this.target, this.payload, this.timeMs);
                return;
        }
    }

    /**
     * This constructor always sets kind 2, so run takes the default EventDispatcher branch.
     */
    public DeferredDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, Object obj, long j) {
        this.kind = 2;
        this.target = eventDispatcher;
        this.payload = obj;
        this.timeMs = j;
    }

    /**
     * The trailing int becomes kind directly. The payload is a String here, which matches the
     * casts in run's 0 and 1 branches.
     */
    public DeferredDispatchRunnable(CrashlyticsCore crashlyticsCore, long j, String str, int i) {
        this.kind = i;
        this.target = crashlyticsCore;
        this.timeMs = j;
        this.payload = str;
    }
}
