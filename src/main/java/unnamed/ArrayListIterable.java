/*
 * Adapts an ArrayList to Iterable by handing out the list's own iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListIterable implements Iterable {
    public final ArrayList list;

    /**
     * Stores the given list itself, so later changes to it show up in later iterations.
     */
    public ArrayListIterable(ArrayList list) {
        this.list = list;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.list.iterator();
    }
}
