/*
 * Holds a coroutine context and two arrays, one for values and one for ThreadContextElements, both
 * with the length given at construction. The index field starts at zero and is advanced by
 * callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextState {
    public int index;
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;

    public ThreadContextState(CoroutineContext coroutineContext, int size) {
        this.context = coroutineContext;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
