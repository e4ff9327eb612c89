/*
 * Static forwards that call the matching ListMultimap method with the given key and return its
 * collection result unchanged.
 */
package unnamed;

import com.google.common.collect.ListMultimap;

import java.util.Collection;

public abstract class MultimapUtil {
    public static Collection get(ListMultimap multimap, Object key) {
        return multimap.get(key);
    }

    public static Collection removeAll(ListMultimap multimap, Object key) {
        return multimap.removeAll(key);
    }

    public static Collection replaceValues(
            ListMultimap multimap, Object key, Iterable values
    ) {
        // Guava's replaceValues returns the values that were stored under the key before the
        // replacement.
        return multimap.replaceValues(key, values);
    }
}
