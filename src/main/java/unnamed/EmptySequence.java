/*
 * Kotlin Sequence with no elements, shared through the single EMPTY instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    /**
     * Dropping any count from nothing still leaves nothing, so the singleton comes back whatever i
     * is.
     */
    @Override // kotlin.sequences.DropTakeSequence
    public final Sequence drop(int i) {
        return EMPTY;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        // Every iterator is the shared empty iterator, whose hasNext is false.
        return EmptyIterator.INSTANCE;
    }

    @Override // kotlin.sequences.DropTakeSequence
    public final Sequence take(int i) {
        return EMPTY;
    }
}
