/*
 * Job state with no listener nodes: it only reports whether it is active, and its text form is
 * built from that flag.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyJobState implements Incomplete {
    public final boolean active;

    public EmptyJobState(boolean active) {
        this.active = active;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final NodeList getList() {
        // This state has no node list, so callers always get null.
        return null;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final boolean isActive() {
        return this.active;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // The label is Active when the flag is set and New otherwise.
        return StringBuilderUtils.appendAndClose('}', this.active ? "Active" : "New", sb);
    }
}
