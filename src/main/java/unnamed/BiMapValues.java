/*
 * Static helper returning the collection that the given BiMap's values_2 yields.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public abstract class BiMapValues {
    public static Collection values(BiMap map) {
        return map.values_2();
    }
}
