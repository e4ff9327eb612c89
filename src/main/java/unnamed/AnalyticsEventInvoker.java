/*
 * Adapts one analytics callback into a ListenerSet event. It captures an event time and an
 * exception. Each time the listener set invokes it with a listener, it passes those two values and
 * the listener to one of four static DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    // Selects which collector event is dispatched to the listener.
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.error = exc;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        Exception exc = this.error;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Variants 0, 1 and 2 each pick their own method; every other value, negative ones
        // included, falls through to c.
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.I(eventTime, exc, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.L(eventTime, exc, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.s0(eventTime, exc, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.c(eventTime, exc, analyticsListener);
                return;
        }
    }
}
