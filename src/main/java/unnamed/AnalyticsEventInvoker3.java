/*
 * Packages one analytics callback so that a ListenerSet can deliver it to each registered
 * listener. The constructor captures an event time, the load data and a selector. invoke() later
 * passes those captured values, together with the listener, to one of two static
 * DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    // Selects which collector callback invoke() forwards to.
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaLoadData mediaLoadData = this.mediaLoadData;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The listener arrives as Object and is cast, so a listener of another type throws
        // ClassCastException. Kind 0 goes to V, and every other value, negative ones included,
        // goes to b.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.V(eventTime, mediaLoadData, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.b(eventTime, mediaLoadData, analyticsListener);
                return;
        }
    }
}
