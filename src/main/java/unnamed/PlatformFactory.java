/*
 * Static factories and casts for newer platform types: ad selection config builders, impression
 * report requests and grapheme cluster segment finders for text.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class PlatformFactory {
    public static void noOpPrimary() {
    }

    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * The long is the ad selection id the impression report refers to.
     */
    public static ReportImpressionRequest newReportImpressionRequest(long j, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(j, adSelectionConfig);
    }

    public static GraphemeClusterSegmentFinder newGraphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Unchecked cast; throws ClassCastException if obj is not a SegmentFinder.
        return (SegmentFinder) obj;
    }

    public static void noOpSecondary() {
    }
}
