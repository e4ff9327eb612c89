/*
 * Static pass-throughs that expose a RowSortedTable's row key set and row map, which Guava returns
 * as sorted views backed by the table.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public abstract class GuavaTableViews {
  public static <R, C, V> Set<R> rowKeySet(RowSortedTable<R, C, V> table) {
    return table.rowKeySet();
  }

  public static <R, C, V> Map<R, Map<C, V>> rowMap(RowSortedTable<R, C, V> table) {
    return table.rowMap();
  }
}
