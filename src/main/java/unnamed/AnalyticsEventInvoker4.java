/*
 * Packages an event time and decoder counters so a listener set can deliver them to each
 * AnalyticsListener later. The kind chosen at construction selects which of four static
 * DefaultAnalyticsCollector helpers gets the stored values, together with the listener, when
 * invoke runs.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    /**
     * Selector fixed at construction: 0, 1 and 2 each pick their own helper, and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object eventListener) {
        int kind = this.kind;
        // The listener set hands each listener over as Object, so it is cast here, and a listener
        // of another type throws ClassCastException.
        AnalyticsListener listener = (AnalyticsListener) eventListener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.y(eventTime, counters, listener);
                return;
            case 1:
                DefaultAnalyticsCollector.X(eventTime, counters, listener);
                return;
            case 2:
                DefaultAnalyticsCollector.m(eventTime, counters, listener);
                return;
            default:
                DefaultAnalyticsCollector.l(eventTime, counters, listener);
                return;
        }
    }
}
