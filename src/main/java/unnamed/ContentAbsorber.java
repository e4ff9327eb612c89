/*
 * Declares a single callback that takes content from a ListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ContentAbsorber {
    void absorbContent(ListIterator iterator);
}
