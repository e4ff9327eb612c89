/*
 * Wraps a LockFreeLinkedListNode as a marker object that prints as Removed[node], using the node's
 * own toString.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedMarker {

    public final LockFreeLinkedListNode node;

    public RemovedMarker(LockFreeLinkedListNode lockFreeLinkedListNode) {
        this.node = lockFreeLinkedListNode;
    }

    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
