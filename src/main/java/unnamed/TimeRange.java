/*
 * Holds a start and end value exactly as passed, with no ordering check.
 */
package unnamed;

public final class TimeRange {
    public final long startUs;

    public TimeRange(long j, long j2, int i) {
        this.startUs = j;
        this.endUs = j2;
    }

    public final long endUs;
}
