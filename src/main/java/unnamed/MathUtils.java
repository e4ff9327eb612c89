/*
 * Wraps Math.round so callers get an int from a float; negative halves round up as well, e.g. -2.5
 * -> -2.
 */
package unnamed;

/**
 * Rounding helper used by the purchase tracker.
 */
public final class MathUtils {

    private MathUtils() {
    }

    // Halves round up, as the credit buckets expect (e.g. 199.5 -> 200).
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
