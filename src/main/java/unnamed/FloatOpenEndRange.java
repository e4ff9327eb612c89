/*
 * Half-open float range start..<endExclusive for Kotlin's OpenEndRange. Under its equality, every
 * empty range equals every other.
 */
package unnamed;

import kotlin.ranges.OpenEndRange;

public final class FloatOpenEndRange implements OpenEndRange {

    public final float start;

    public final float endExclusive;

    public FloatOpenEndRange(float f, float f2) {
        this.start = f;
        this.endExclusive = f2;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        float floatValue = ((Number) comparable).floatValue();
        // For 0..<1, 0 is inside and 1 is not. An argument that is not a Number throws
        // ClassCastException.
        return floatValue >= this.start && floatValue < this.endExclusive;
    }

    @Override
    public final Comparable getEndExclusive() {
        return Float.valueOf(this.endExclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean isEmpty() {
        // The negated less-than makes a range with a NaN bound empty, as well as one whose start
        // is at or above its end, such as 1..<1.
        return !(this.start < this.endExclusive);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatOpenEndRange)) {
            return false;
        }
        if (isEmpty() && ((FloatOpenEndRange) obj).isEmpty()) {
            return true;
        }
        FloatOpenEndRange floatOpenEndRange = (FloatOpenEndRange) obj;
        return this.start == floatOpenEndRange.start && this.endExclusive == floatOpenEndRange.endExclusive;
    }

    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share hash -1, matching equals. For 0..<1, floatToIntBits(1f) is
            // 1065353216 and 0f gives 0, so the hash is 1065353216.
            return -1;
        }
        return Float.floatToIntBits(this.endExclusive) + (Float.floatToIntBits(this.start) * 31);
    }

    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
