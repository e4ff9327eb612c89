/*
 * Closed range of doubles for Kotlin's range API, with both ends inclusive and the start and end
 * stored unboxed.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class DoubleClosedRange implements ClosedFloatingPointRange {
   public final double endInclusive;
   public final double start;

   public DoubleClosedRange(double start, double endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public final boolean contains(Comparable value) {
      double number = ((Number)value).doubleValue();
      boolean inside;
      // Both comparisons fail for NaN, so a NaN value is never inside; for 1..3, 3.0 is inside and
      // 3.1 is not.
      if (number >= this.start && number <= this.endInclusive) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean same = false;
      if (obj instanceof DoubleClosedRange) {
         // All empty ranges are equal whatever their bounds, so 5..1 equals 9..2.
         if (this.isEmpty() && ((DoubleClosedRange)obj).isEmpty()) {
            same = true;
         } else {
            DoubleClosedRange other = (DoubleClosedRange)obj;
            if (this.start == other.start && this.endInclusive == other.endInclusive) {
               same = true;
            }
         }
      }

      return same;
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public final Comparable getStart() {
      return this.start;
   }

   @Override
   public final int hashCode() {
      int hash;
      // Every empty range hashes to -1, to stay consistent with equals treating them as one.
      if (this.isEmpty()) {
         hash = -1;
      } else {
         long startBits = Double.doubleToLongBits(this.start);
         long endBits = Double.doubleToLongBits(this.endInclusive);
         // Folds each bit pattern the way Double.hashCode does and weights the start by 31.
         hash = (int)(startBits ^ startBits >>> 32) * 31 + (int)(endBits >>> 32 ^ endBits);
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      // The negated test makes a NaN at either end count as empty, as does a start above the end
      // such as 2..1.
      if (!(this.start <= this.endInclusive)) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final boolean lessThanOrEquals(Comparable lower, Comparable upper) {
      boolean ordered;
      if (((Number)lower).doubleValue() <= ((Number)upper).doubleValue()) {
         ordered = true;
      } else {
         ordered = false;
      }

      return ordered;
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
