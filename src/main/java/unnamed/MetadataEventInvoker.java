/*
 * Event that ListenerSet runs once for each registered listener. It captures an event time and a
 * media metadata value, and the kind fixed at construction decides which of two static
 * DefaultAnalyticsCollector methods receives them together with the listener.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MetadataEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public MetadataEventInvoker(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object listener) {
        // Only 0 is matched on its own; every other kind, including negative values, goes to f0.
        switch (this.kind) {
            case 0:
                // The untyped listener is cast to AnalyticsListener, so a listener of any other
                // type throws ClassCastException.
                DefaultAnalyticsCollector.F(this.eventTime, this.metadata, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.f0(this.eventTime, this.metadata, (AnalyticsListener) listener);
                return;
        }
    }
}
