/*
 * Packs an analytics event time, one int and two longs so that a Media3 ListenerSet can deliver
 * them later to each AnalyticsListener. The kind field picks which of two static
 * DefaultAnalyticsCollector methods gets the stored values together with the listener: kind 0
 * selects one, and any other value selects the other.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    /**
     * Only 0 is tested. Every other value falls to the default branch.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long firstLongValue;
    public final long secondLongValue;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i, long j, long j2, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.intValue = i;
        this.firstLongValue = j;
        this.secondLongValue = j2;
    }

    /**
     * The listener is cast to AnalyticsListener, so a registered listener of any other type fails
     * with ClassCastException.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.O(this.eventTime, this.intValue, this.firstLongValue, this.secondLongValue, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.d0(this.eventTime, this.intValue, this.firstLongValue, this.secondLongValue, (AnalyticsListener) listener);
                return;
        }
    }
}
