/*
 * Captures a count and a comparator so that each get() passes the same pair to Comparators.a and
 * returns its result.
 */
package unnamed;

import com.google.common.collect.Comparators;

import java.util.Comparator;
import java.util.function.Supplier;

public final class ComparatorSupplier implements Supplier {
   public final int count;
   public final Comparator comparator;

   public ComparatorSupplier(int count, Comparator comparator) {
      this.count = count;
      this.comparator = comparator;
   }

   @Override
   public final Object get() {
      return Comparators.a(this.count, this.comparator);
   }
}
