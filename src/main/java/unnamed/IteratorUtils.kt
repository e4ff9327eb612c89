/*
 * Adds forEach and withIndex to a bare Iterator. Both consume the receiver, so it cannot be walked
 * again afterward.
 */
package unnamed

import kotlin.collections.IndexedValue

fun <T> Iterator<T>.forEach(operation: (T) -> Unit) {
    while (hasNext()) {
        operation(next())
    }
}

fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> {
    val source = this
    // Pairs each element with its position in the iteration.
    return object : Iterator<IndexedValue<T>> {
        private var index = 0
        override fun hasNext(): Boolean = source.hasNext()
        /**
         * index++ runs before source.next(), so the counter still advances when next() throws.
         */
        override fun next(): IndexedValue<T> = IndexedValue(index++, source.next())
    }
}
