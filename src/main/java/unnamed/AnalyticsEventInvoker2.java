/*
 * Adapts one audio-track-config analytics event to ListenerSet.Event, so a listener set can
 * deliver it to each AnalyticsListener. The stored event time and config are passed along with the
 * listener. kind chooses which of two static DefaultAnalyticsCollector routines handles the
 * delivery.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.M(this.eventTime, this.audioTrackConfig, (AnalyticsListener) obj);
                return;
            // Any kind other than 0 goes to W.
            default:
                DefaultAnalyticsCollector.W(this.eventTime, this.audioTrackConfig, (AnalyticsListener) obj);
                return;
        }
    }
}
