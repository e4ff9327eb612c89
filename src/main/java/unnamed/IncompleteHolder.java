/*
 * Wraps one kotlinx.coroutines Incomplete value in a final field that is set at construction.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class IncompleteHolder {
    public final Incomplete incomplete;

    public IncompleteHolder(Incomplete incomplete) {
        this.incomplete = incomplete;
    }
}
