/*
 * Guava Function that takes a Clock and passes it, with a stored AnalyticsCollector, to one of two
 * static ExoPlayer.Builder helpers chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class ExoPlayerBuilderFunction implements Function {
    public final int kind;
    public final AnalyticsCollector collector;

    public ExoPlayerBuilderFunction(AnalyticsCollector collector, int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object apply(Object clock) {
        // Kind 0 picks r and every other value picks o; an input that is not a Clock throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.r(collector, (Clock) clock);
            default:
                return ExoPlayer.Builder.o(collector, (Clock) clock);
        }
    }
}
