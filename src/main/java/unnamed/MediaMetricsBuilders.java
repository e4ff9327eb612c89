/*
 * Gathers static wrappers that create android.media.metrics builders, set single fields on them,
 * cast to OutcomeReceiver and apply a surface transaction. Each wrapper makes one constructor
 * call, one setter call or one cast, and only the builder creators and the cast return anything.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public abstract class MediaMetricsBuilders {
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int n) {
        // n is the track type handed to the builder's constructor.
        return new TrackChangeEvent.Builder(n);
    }

    public static OutcomeReceiver castOutcomeReceiver(Object obj) {
        // An argument that is not an OutcomeReceiver throws ClassCastException; null passes
        // through.
        return (OutcomeReceiver) obj;
    }

    public static void setStreamSource(PlaybackMetrics.Builder b, int n) {
        b.setStreamSource(n);
    }

    public static void setTrackStateOff(TrackChangeEvent.Builder b) {
        // 0 and 1 are TrackChangeEvent's off and on track states, used by this method and
        // setTrackStateSelected.
        b.setTrackState(0);
    }

    public static void setTrackStateSelected(TrackChangeEvent.Builder b) {
        b.setTrackState(1);
    }

    public static void applyTransaction(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        // The boolean returned by applyTransactionOnDraw is discarded, so callers cannot tell
        // whether the transaction was accepted.
        control.applyTransactionOnDraw(transaction);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder b, int n) {
        b.setTrackChangeReason(n);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder b, float n) {
        b.setVideoFrameRate(n);
    }
}
