/*
 * Holds a target object and two ints and implements three unrelated callback interfaces, each
 * forwarding target and both ints to a static helper. The interface a caller uses decides how
 * target is cast: as an analytics event time, a TextLinkScope or margin layout params. So one
 * instance serves a single role, and the other two methods would fail their casts.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

public final class EventAdapter implements ListenerSet.Event, OnApplyWindowInsetsListener, TextRangeScopeMeasurePolicy {
    /**
     * Its type depends on the role; first and second are passed on unchanged, in that order, to
     * whichever helper runs.
     */
    public final Object target;
    public final int first;
    public final int second;

    public EventAdapter(Object obj, int i, int i2) {
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // ListenerSet calls this once per registered listener, each time with the same event time
        // and ints.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.b0((AnalyticsListener.EventTime) this.target, this.first, this.second, analyticsListener);
    }

    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public final TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        // The text measure result is whatever the TextLinkScope helper computes from the scope and
        // the two ints.
        return TextLinkScope.a((TextLinkScope) this.target, this.first, this.second, textRangeLayoutMeasureScope);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The insets returned to the framework are the ones the SearchView helper hands back.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.target, this.first, this.second, view, windowInsetsCompat);
    }
}
